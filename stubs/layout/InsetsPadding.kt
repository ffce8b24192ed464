// Stand-in for foundation's LimitInsets (WindowInsets.only(sides)) under another name; sides as WindowInsetsSides bits.
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * Unlisted horizontal bit mixes are dropped; matching no side keeps top and bottom, where only()
 * keeps none.
 */
class InsetsPadding(insets: WindowInsets, sides: Int) {
    @JvmField
    val insets: WindowInsets = insets.only(sidesOf(sides))

    private companion object {
        fun sidesOf(bits: Int): WindowInsetsSides {
            var sides = if (bits and 16 != 0) WindowInsetsSides.Top else null
            if (bits and 32 != 0) sides = sides?.plus(WindowInsetsSides.Bottom) ?: WindowInsetsSides.Bottom
            val horizontal = when (bits and 15) {
                15 -> WindowInsetsSides.Horizontal
                9 -> WindowInsetsSides.Start
                6 -> WindowInsetsSides.End
                12 -> WindowInsetsSides.Left
                3 -> WindowInsetsSides.Right
                else -> null
            }
            if (horizontal != null) sides = sides?.plus(horizontal) ?: horizontal
            return sides ?: WindowInsetsSides.Vertical
        }
    }
}
