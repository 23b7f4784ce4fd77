/*
 * Draws a settings text field as a clickable box that stacks an optional faded title placeholder,
 * an error line and the editable text. Below it sits a two-dp underline that grows in while the
 * field is focused and shrinks away when focus leaves. A single focused State drives three things:
 * whether the box takes clicks, whether the error shows, and whether the underline is visible.
 * Clicks go through onClickInternal, which either runs the caller's onClick or requests focus
 * through the supplied FocusRequester.
 */
package rallafen.duiwrn.idvkue.ui.component.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * Every input is fixed at construction, and only focused and the state's text are read live, so a
 * change to any other input takes effect only through a new instance.
 */
class SettingsTextFieldDecorator(
    private val onClick: (() -> Unit)?,
    private val readOnly: Boolean,
    private val enabled: Boolean,
    private val focused: State<Boolean>,
    private val focusRequester: FocusRequester,
    private val showPlaceholder: Boolean,
    private val labelColor: Color,
    private val title: String,
    private val textStyle: TextStyle,
    private val error: String,
    private val state: TextFieldState,
) : TextFieldDecorator {
    @Composable
    override fun Decoration(
        innerTextField: @Composable (() -> Unit)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The box takes clicks while unfocused, or at any time when onClick is given; with
            // onClick null and the field focused, the clickable is disabled and taps are left to
            // the inner text field.
            Box(
                modifier = Modifier.clickable(
                    enabled = onClick != null || !focused.value,
                    onClick = remember(onClick, readOnly, enabled) {
                        {
                            // The lambda is remembered on onClick, readOnly and enabled, so a new
                            // one is made only when one of those changes.
                            onClickInternal(
                                onClick = onClick,
                                readOnly = readOnly,
                                enabled = enabled,
                                focusRequester = focusRequester,
                            )
                        }
                    },
                ),
                contentAlignment = Alignment.TopStart,
            ) {
                // Box draws its children in order at the top-start corner, so the placeholder,
                // error and inner field overlap, with later ones on top.
                if (showPlaceholder) {
                    Text(
                        text = title,
                        color = labelColor.copy(alpha = 0.6f),
                        style = textStyle,
                    )
                }
                // The error shows only when it is non-blank, the field is unfocused and its text
                // is blank; focusing the field or typing a non-space character hides it, while the
                // underline colour still reflects the error.
                if (error.isNotBlank() &&
                    !focused.value &&
                    state.text.isBlank()
                ) {
                    Text(
                        text = error,
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // Drawn last so the editable text sits above the placeholder and error.
                innerTextField()
            }
            // No-bouncy damping settles without overshoot. The spring is typed IntSize because
            // expand and shrink animate layout size.
            val animationSpring = spring<IntSize>(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = Spring.StiffnessMediumLow,
            )
            // Underline shown only while the field has focus
            AnimatedVisibility(
                visible = focused.value,
                enter = expandHorizontally(
                    animationSpec = animationSpring,
                    expandFrom = Alignment.Start,
                ) + expandVertically(
                    animationSpec = animationSpring,
                    expandFrom = Alignment.Top,
                ),
                exit = shrinkHorizontally(
                    animationSpec = animationSpring,
                    shrinkTowards = Alignment.Start,
                ) + shrinkVertically(
                    animationSpec = animationSpring,
                    shrinkTowards = Alignment.Top,
                ),
            ) {
                // The gap sits inside the animated content, so it expands and shrinks together
                // with the divider.
                Spacer(modifier = Modifier.height(2.dp))
                // Error outranks the disabled state: with a non-blank error and enabled false, the
                // line still uses the error colour.
                HorizontalDivider(
                    thickness = 2.dp,
                    color = if (error.isNotBlank()) {
                        MaterialTheme.colorScheme.error
                    } else if (!enabled) {
                        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
                    } else {
                        MaterialTheme.colorScheme.primary
                    }
                )
            }
        }
    }
}

/** Runs onClick when given; else an enabled, editable field takes focus. */
internal fun onClickInternal(
    onClick: (() -> Unit)?,
    readOnly: Boolean,
    enabled: Boolean,
    focusRequester: FocusRequester,
) {
    // readOnly and enabled are checked only when onClick is null; for example, onClick null,
    // enabled true and readOnly true does nothing.
    if (onClick != null) {
        onClick()
    } else if (enabled && !readOnly) {
        focusRequester.requestFocus()
    }
}
