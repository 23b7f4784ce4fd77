/*
 * Takes focus away by turning off a shared allowFocus flag, then clearing focus after a 100 ms
 * pause.
 */
package rallafen.duiwrn.idvkue.ui.component.settings

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.delay

private class TextFieldFocusReset(
    private val focusManager: FocusManager,
    private val allowFocus: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Set before the pause, so code reading allowFocus sees false before focus is cleared.
        allowFocus.value = false
        delay(100)
        focusManager.clearFocus()
    }
}
