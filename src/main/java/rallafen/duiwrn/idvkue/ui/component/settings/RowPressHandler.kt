/*
 * Mirrors a press gesture onto a shared interaction source as a Press at the touch offset followed
 * by its matching Release.
 */
package rallafen.duiwrn.idvkue.ui.component.settings

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

private class RowPressHandler(private val interactionSource: MutableInteractionSource) {
    suspend fun PressGestureScope.invoke(offset: Offset) {
        val press = PressInteraction.Press(offset)
        interactionSource.emit(press)
        try {
            tryAwaitRelease()
        } finally {
            // Emitted in finally, so the Press is closed even if the coroutine is cancelled while
            // waiting.
            interactionSource.emit(PressInteraction.Release(press))
        }
    }
}
