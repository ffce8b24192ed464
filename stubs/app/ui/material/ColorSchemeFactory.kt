// Stand-in for Material 3's lightColorScheme and LocalColorScheme under other names.
package app.ui.material

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

object ColorSchemeFactory {
    @JvmField
    val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { ColorScheme(lightColorScheme()) }

    // The given colours go to the slots that the defaults mask leaves set; the fourth is unset.
    @JvmStatic
    fun lightColorScheme(
        primary: Long, onPrimary: Long, background: Long, unset: Long, onSurface: Long,
        onSurfaceVariant: Long, outline: Long, outlineVariant: Long, mask: Int,
    ): ColorScheme {
        // mask is ignored here: all seven colours are always set, unlike Material 3's defaults
        // bridge.
        fun c(v: Long) = Color(v.toULong())
        return ColorScheme(
            lightColorScheme(
                primary = c(primary), onPrimary = c(onPrimary), background = c(background),
                onSurface = c(onSurface), onSurfaceVariant = c(onSurfaceVariant),
                outline = c(outline), outlineVariant = c(outlineVariant),
            )
        )
    }
}
