// Stand-in for Compose's GraphicsLayer drawing helpers under an obfuscated name (b: drawLayer).
package l0

import androidx.compose.ui.graphics.layer.drawLayer

object e_2 {
    @JvmStatic
    fun b(layer: d_2, scope: k0.p_2) {
        scope.scope.drawLayer(layer.layer)
    }
}
