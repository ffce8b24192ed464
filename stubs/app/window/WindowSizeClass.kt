// Stand-in for material3's WindowSizeClass under another name; real is the served class of the same sizes.
package app.window

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass as MaterialWindowSizeClass

class WindowSizeClass(@JvmField val width: Int, @JvmField val height: Int) {
    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    val real: MaterialWindowSizeClass
        get() = MaterialWindowSizeClass.calculateFromSize(
            DpSize(WindowSizeClassBreakpoints.widthBreakpoint(width).dp, WindowSizeClassBreakpoints.heightBreakpoint(height).dp)
        )
}
