/*
 * Scrolls the target by one of two stored distances: forwardDistance when reverseDirection is
 * true, backwardDistance otherwise. The scrollable must be a ScrollableState, or the cast throws.
 */
package app.overscroll

import androidx.compose.foundation.gestures.ScrollableState
import scrolling.ScrollActions

/**
 * Desplaza la distancia hacia delante o hacia atrás según [reverseDirection].
 */
class OverscrollScrollBy(private val reverseDirection: Boolean, private val scrollable: ScrollTarget?, private val forwardDistance: Float, private val backwardDistance: Float) {
    suspend fun run() {
        if (reverseDirection) ScrollActions.scrollBy(scrollable as ScrollableState, forwardDistance)
        else ScrollActions.scrollBy(scrollable as ScrollableState, backwardDistance)
    }
}
