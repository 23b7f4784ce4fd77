/*
 * Holds fixed card and background settings and a blur effect. hazeSource() marks the content to
 * blur and haze() draws it, and the two are linked through one shared HazeState.
 */
package rallafen.duiwrn.idvkue.ui.theme

import androidx.compose.ui.Modifier
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource

object CardConfig {
    val cardAlpha = 1f
}

object ThemeConfig {
    val backgroundImageLoaded = false
}

// One state joins the blurred source to the bar that draws it.
private val hazeState = HazeState()

fun Modifier.hazeSource(): Modifier = hazeSource(hazeState)

/** Blurs what lies behind under hazeSource(), the more the higher fraction (0 to 1). */
fun Modifier.haze(fraction: Float): Modifier = hazeEffect(hazeState) { alpha = fraction }
