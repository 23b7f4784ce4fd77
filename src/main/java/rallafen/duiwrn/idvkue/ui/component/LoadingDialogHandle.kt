/*
 * Extends DialogHandle; withLoading returns the same type R as its suspending block.
 */
package rallafen.duiwrn.idvkue.ui.component

interface LoadingDialogHandle : DialogHandle {
    fun showLoading()
    suspend fun <R> withLoading(block: suspend () -> R): R
}
