// Stand-in for Compose's GraphicsLayer under an obfuscated name, wrapping the real one.
package l0

import androidx.compose.ui.graphics.layer.GraphicsLayer

class d_2(@JvmField val layer: GraphicsLayer)
