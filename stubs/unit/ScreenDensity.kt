// Stand-in for Compose's Density under another name; holds the real one.
package unit

import androidx.compose.ui.unit.Density

open class ScreenDensity(@JvmField val density: Density) {
    fun toDp(px: Int): Float = with(density) { px.toDp().value }
}
