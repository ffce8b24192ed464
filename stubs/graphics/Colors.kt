// Stand-in for Compose's Color helpers on packed color values (Unspecified, Transparent, copy(alpha), alpha).
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    @JvmField
    val defaultColor: Long = Color.Black.value.toLong()

    @JvmField
    val DEFAULT: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha
}
