/*
 * Builds a BasicTextField with SettingsTextFieldDecorator and checks, through its visible texts,
 * how a click behaves in three setups: plain, with an onClick, and read-only. The helper tracks
 * the field's focus in an interaction source and turns it into state. It hands that state, the
 * focus requester and the text's emptiness to the decorator, so the decorator sees each change
 * when it recomposes.
 */
package rallafen.duiwrn.idvkue.ui.component.settings

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.assertIsNotFocused
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.TextStyle
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTextFieldDecoratorTest {
    @get:Rule
    val compose = createComposeRule()

    private fun setField(onClick: (() -> Unit)? = null, readOnly: Boolean = false) {
        compose.setContent {
            // remember keeps the text state, interaction source and requester across
            // recompositions; if they were created afresh, typed text and focus would be lost.
            val state = remember { TextFieldState() }
            val interactionSource = remember { MutableInteractionSource() }
            val focused = interactionSource.collectIsFocusedAsState()
            val focusRequester = remember { FocusRequester() }
            BasicTextField(
                state = state,
                modifier = Modifier.testTag("field").focusRequester(focusRequester),
                readOnly = readOnly,
                interactionSource = interactionSource,
                decorator = SettingsTextFieldDecorator(
                    onClick, readOnly, true, focused, focusRequester, state.text.isEmpty(),
                    Color.Gray, "Title", TextStyle.Default, "Required", state
                )
            )
        }
    }

    @Test
    fun clickFocusesTheFieldAndTheErrorShowsOnlyWhileUnfocusedAndBlank() {
        setField()
        compose.onNodeWithText("Title").assertExists()
        compose.onNodeWithText("Required").assertExists()
        compose.onNodeWithText("Title").performClick()
        compose.onNodeWithTag("field").assertIsFocused()
        // Once the field has focus the error text is gone, even though the field is still blank.
        compose.onNodeWithText("Required").assertDoesNotExist()
        compose.onNodeWithTag("field").performTextInput("value")
        // After typing, "Title" is gone as well, so the decorator shows it only while the text is
        // empty.
        compose.onNodeWithText("Title").assertDoesNotExist()
    }

    @Test
    fun clickRunsOnClickInsteadOfFocusing() {
        var clicks = 0
        setField(onClick = { clicks++ })
        compose.onNodeWithText("Title").performClick()
        assertEquals(1, clicks)
        // A given onClick takes the click, so the field never gains focus.
        compose.onNodeWithTag("field").assertIsNotFocused()
    }

    @Test
    fun readOnlyFieldDoesNotTakeFocus() {
        setField(readOnly = true)
        compose.onNodeWithText("Title").performClick()
        compose.onNodeWithTag("field").assertIsNotFocused()
    }
}
