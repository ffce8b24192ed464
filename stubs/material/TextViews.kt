// Stand-in for Material 3's Text under another name; hands on to material.TextComponents.
package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import style.TextAlignValue
import textstyle.TextAlignment
import ui.UiModifier

object TextViews {
    @JvmStatic
    @Composable
    fun text(
        text: String, modifier: UiModifier? = null, color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L, fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null,
        letterSpacing: Long = 0L, textDecoration: Any? = null, textAlign: TextAlignValue? = null, lineHeight: Long = 0L,
        overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        onTextLayout: Any? = null, style: Any? = null,
    ) {
        // onTextLayout and style are not handed on, and TextComponents drops the font and style
        // arguments anyway.
        TextComponents.text(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign?.let { TextAlignment(it.value) }, lineHeight, overflow, softWrap, maxLines, minLines,
        )
    }
}
