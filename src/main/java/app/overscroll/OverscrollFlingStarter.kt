package app.overscroll

import geometry.Position
import gesture.PressScope
import kotlinx.coroutines.coroutineScope

/**
 * Si el nodo está activo y tiene fuente de interacciones, ejecuta [OverscrollRelease] en un scope propio.
 */
class OverscrollFlingStarter(private val node: OverscrollNode) {
    /**
     * Does nothing when the node is disabled or has no interactionSource.
     */
    suspend fun run(pressScope: PressScope, pressPosition: Position) {
        val enabled = node.enabled
        if (enabled) {
            val interactionSource = node.interactionSource
            if (interactionSource != null) {
                val delayPress = node.delayPress
                val pressState = node.pressState
                // coroutineScope waits until the launched delayed press has finished or been
                // cancelled before run returns.
                coroutineScope { OverscrollRelease(pressScope, pressPosition, interactionSource, pressState, delayPress).run(this) }
            }
        }
    }
}
