/*
 * One spliced-group entry: its key, visibility flag and composable content.
 */
package rallafen.duiwrn.idvkue.ui.component.settings

import androidx.compose.runtime.Composable

data class SplicedItemData(
    val key: Any?,
    val visible: Boolean,
    val content: @Composable () -> Unit
)
