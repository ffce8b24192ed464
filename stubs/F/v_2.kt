// Stand-in for Material 3's darkColorScheme under an obfuscated name (packed colours; 0 keeps the default).
package F

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

object v_2 {
    @JvmStatic
    fun a(
        primary: Long, onPrimary: Long, onSurface: Long, surface: Long, background: Long,
        secondary: Long, onSurfaceVariant: Long, surfaceVariant: Long, mask: Int,
    ): ColorScheme {
        val d = darkColorScheme()
        // This stub ignores mask and sets only these eight colours, so every other colour keeps
        // its dark default.
        fun pick(value: Long, default: Color) = if (value == 0L) default else Color(value.toULong())
        return d.copy(
            primary = pick(primary, d.primary), onPrimary = pick(onPrimary, d.onPrimary),
            onSurface = pick(onSurface, d.onSurface), surface = pick(surface, d.surface),
            background = pick(background, d.background), secondary = pick(secondary, d.secondary),
            onSurfaceVariant = pick(onSurfaceVariant, d.onSurfaceVariant),
            surfaceVariant = pick(surfaceVariant, d.surfaceVariant),
        )
    }
}
