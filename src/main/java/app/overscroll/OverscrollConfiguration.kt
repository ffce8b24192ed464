/*
 * Holds a fixed glow color and zero padding, with value equality over both fields. Because neither
 * field can vary, any two instances compare equal and share one hash code.
 */
package app.overscroll

import androidx.compose.ui.graphics.Color
import padding.FixedPadding
import padding.Padding

class OverscrollConfiguration {
    val glowColor: Color = Color(0xFF666666)
    val drawPadding: Padding = FixedPadding(0f, 0f, 0f, 0f)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and subclasses alike.
        if (javaClass != other?.javaClass) return false
        other as OverscrollConfiguration
        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false
        return true
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String =
        "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
}
