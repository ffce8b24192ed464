// Stand-in for animation's AnimatedContentTransitionScope (slideIntoContainer / slideOutOfContainer) under another name; holds the real scope.
package transition

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry

class ContentTransitionScope(@JvmField val scope: AnimatedContentTransitionScope<NavBackStackEntry>) {
    companion object {
        private fun slideDirection(value: Int) = when (value) {
            0 -> AnimatedContentTransitionScope.SlideDirection.Left
            1 -> AnimatedContentTransitionScope.SlideDirection.Right
            2 -> AnimatedContentTransitionScope.SlideDirection.Up
            3 -> AnimatedContentTransitionScope.SlideDirection.Down
            4 -> AnimatedContentTransitionScope.SlideDirection.Start
            else -> AnimatedContentTransitionScope.SlideDirection.End
        }

        /**
         * Neither slide here can take the library's initialOffset or targetOffset, so both always
         * use the library defaults.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun slideIn(scope: ContentTransitionScope, direction: Int, spec: Any): EnterAnimation =
            EnterAnimation(scope.scope.slideIntoContainer(slideDirection(direction), spec as FiniteAnimationSpec<IntOffset>))

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun slideOut(scope: ContentTransitionScope, direction: Int, spec: Any): ExitAnimation =
            ExitAnimation(scope.scope.slideOutOfContainer(slideDirection(direction), spec as FiniteAnimationSpec<IntOffset>))
    }
}
