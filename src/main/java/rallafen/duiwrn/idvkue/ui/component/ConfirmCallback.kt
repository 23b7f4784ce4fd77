/*
 * Holds optional confirm and dismiss actions, with a factory that reads both through provider
 * lambdas.
 */
package rallafen.duiwrn.idvkue.ui.component

interface ConfirmCallback {
    val onConfirm: (() -> Unit)?
    val onDismiss: (() -> Unit)?

    val isEmpty:Boolean get() = onConfirm == null && onDismiss == null

    companion object {
        operator fun invoke(
            onConfirmProvider: () -> (() -> Unit)?,
            onDismissProvider: () -> (() -> Unit)?,
        ): ConfirmCallback = object : ConfirmCallback {
            // The provider is called on every read, so onConfirm, onDismiss and isEmpty reflect
            // its current result, not one captured at creation.
            override val onConfirm: (() -> Unit)? get() = onConfirmProvider()
            override val onDismiss: (() -> Unit)? get() = onDismissProvider()
        }
    }
}
