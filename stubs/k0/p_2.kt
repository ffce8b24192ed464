// Stand-in for Compose's ContentDrawScope under an obfuscated name (c: the packed size; a: drawContent), wrapping the real one.
package k0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class p_2(@JvmField val scope: ContentDrawScope) {
    @JvmField
    val c: Long = scope.size.packedValue

    fun a() = scope.drawContent()
}
