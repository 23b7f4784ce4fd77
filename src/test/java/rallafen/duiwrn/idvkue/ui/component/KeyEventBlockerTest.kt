/*
 * Puts KeyEventBlocker inside a sized Box whose own key handler records every key that reaches it.
 * The test checks that the blocker takes focus by itself, that keys its predicate accepts stop at
 * the blocker, and that other keys pass up to the Box.
 */
package rallafen.duiwrn.idvkue.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class KeyEventBlockerTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun takesFocusAndConsumesOnlyAcceptedKeys() {
        val passedOn = mutableListOf<Key>()
        compose.setContent {
            // The host view takes focus only when it has a size.
            Box(Modifier.size(10.dp).onKeyEvent { passedOn += it.key; false }) {
                KeyEventBlocker { it.key == Key.Back }
            }
        }
        // Nothing else here can take focus, so this node is the blocker; onNode fails if no node
        // is focused.
        val blocker = compose.onNode(isFocused())
        blocker.performKeyInput { pressKey(Key.Back) }
        assertEquals(emptyList<Key>(), passedOn)
        blocker.performKeyInput { pressKey(Key.A) }
        // Down and up both pass on.
        assertEquals(listOf(Key.A, Key.A), passedOn)
    }
}
