/*
 * Composes an empty focusable Box that requests focus once on first composition, so key events
 * reach predicate, which consumes an event by returning true.
 */
package rallafen.duiwrn.idvkue.ui.component

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent

@Composable
fun KeyEventBlocker(predicate: (KeyEvent) -> Boolean) {
    val requester = remember { FocusRequester() }

    Box(
        Modifier
            .onKeyEvent(predicate)
            .focusRequester(requester)
            .focusable()
    )

    // The Unit key runs this only once, after composition has attached the requester to the Box,
    // which requestFocus needs.
    LaunchedEffect(Unit) {
        requester.requestFocus()
    }
}
