// Stand-in for Compose's SubcomposeMeasureScope under an obfuscated name (D is subcompose); no subcomposition is served here, so D gives no measurables.
package n0

import androidx.compose.ui.unit.Density

open class g0_2(density: Density) : unit.ScreenDensity(density) {
    open fun D(slotId: Any?, content: Q.c_2): List<Any?> = emptyList()
}
