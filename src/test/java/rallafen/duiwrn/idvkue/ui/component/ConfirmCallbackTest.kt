/*
 * Checks that ConfirmCallback calls its two provider lambdas on every access, so isEmpty,
 * onConfirm and onDismiss follow later changes to the variables.
 */
package rallafen.duiwrn.idvkue.ui.component

import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfirmCallbackTest {
    @Test
    fun providersAreReadOnEveryUse() {
        var confirm: (() -> Unit)? = null
        var dismiss: (() -> Unit)? = null
        val callback = ConfirmCallback({ confirm }, { dismiss })
        assertTrue(callback.isEmpty)

        dismiss = {}
        assertFalse(callback.isEmpty)
        assertSame(dismiss, callback.onDismiss)

        // With dismiss back to null, a set confirm on its own still keeps isEmpty false.
        dismiss = null
        confirm = {}
        assertFalse(callback.isEmpty)
        assertSame(confirm, callback.onConfirm)
    }
}
