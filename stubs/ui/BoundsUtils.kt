// Stand-in for Compose's Rect(offset, size) on packed values.
package ui

import geometry.Bounds
import runtime.RectFactory

object BoundsUtils {
    fun fromOrigin(offset: Long, size: Long): Bounds = RectFactory.rect(offset, size)
}
