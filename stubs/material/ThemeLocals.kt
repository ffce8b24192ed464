// Stand-in for Material 3's LocalColorScheme under another name: handed out as a Palette whose accent is the scheme's primary colour.
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object ThemeLocals {
    @Suppress("UNCHECKED_CAST")
    private val localColorScheme = Class.forName("androidx.compose.material3.ColorSchemeKt")
        .getMethod("getLocalColorScheme").invoke(null) as ProvidableCompositionLocal<Any?>

    @JvmField
    val PALETTE = runtime.LocalKey(localColorScheme) { scheme ->
        val colors = scheme as ColorScheme
        Palette(colors.onSurface.value.toLong(), colors.onSurfaceVariant.value.toLong())
            .also { it.accent = colors.primary.value.toLong() }
    }
}
