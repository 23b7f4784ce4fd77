/*
 * Contract for predictive-back animation: a composable wrapper around each entry's content,
 * ContentTransform factories for forward, pop and gesture-driven pop transitions, and a suspending
 * back handler.
 */
package rallafen.duiwrn.idvkue.ui.animation.predictiveback

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.scene.Scene
import androidx.navigationevent.NavigationEventTransitionState

interface PredictiveBackAnimationHandler {
    @Composable
    fun PredictiveBackAnimationDecorator(
        transitionState: NavigationEventTransitionState,
        sceneKey: Any,
        navKey: NavKey,
        content: @Composable () -> Unit,
    )

    fun onTransitionSpec(scope: AnimatedContentTransitionScope<Scene<NavKey>>): ContentTransform

    fun onPopTransitionSpec(scope: AnimatedContentTransitionScope<Scene<NavKey>>): ContentTransform

    /**
     * Unlike the other two factories, this one also takes the swipe edge as an Int.
     */
    fun onPredictivePopTransitionSpec(
        scope: AnimatedContentTransitionScope<Scene<NavKey>>,
        swipeEdge: Int
    ): ContentTransform

    /**
     * Declared suspend, so callers must run it from a coroutine.
     */
    suspend fun onBackPressed(
        transitionState: NavigationEventTransitionState,
        currentPageKey: NavKey,
    )
}
