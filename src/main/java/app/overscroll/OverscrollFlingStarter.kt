package app.overscroll

import geometry.Position
import gesture.PressScope
import kotlinx.coroutines.coroutineScope

/**
 * Si el nodo está activo y tiene fuente de interacciones, ejecuta [OverscrollRelease] en un scope propio.
 */
class OverscrollFlingStarter(private val node: OverscrollNode) {
    /**
     * Does nothing when the node is disabled or has no flingBehavior.
     */
    suspend fun run(scrollState: PressScope, velocity: Position) {
        val canFling = node.enabled
        if (canFling) {
            val flingBehavior = node.flingBehavior
            if (flingBehavior != null) {
                val onRelease = node.onRelease
                val overscrollState = node.overscrollState
                // coroutineScope waits until the launched delayed press has finished or been
                // cancelled before run returns.
                coroutineScope { OverscrollRelease(scrollState, velocity, flingBehavior, overscrollState, onRelease).run(this) }
            }
        }
    }
}
