/*
 * Lets a screen leave itself through a Navigator that an ancestor provides; reading LocalNavigator
 * with none provided throws.
 */
package rallafen.duiwrn.idvkue.ui.navigation

import androidx.compose.runtime.staticCompositionLocalOf

fun interface Navigator {
    /** Leaves the current screen. */
    fun pop()
}

val LocalNavigator = staticCompositionLocalOf<Navigator> { error("No Navigator provided") }
