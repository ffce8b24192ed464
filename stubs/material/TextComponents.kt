// Stand-in for Material 3's Text under another name; colours and sizes come as packed values.
package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import textstyle.TextAlignment
import ui.UiModifier

object TextComponents {
    private fun unit(packed: Long): TextUnit {
        val value = java.lang.Float.intBitsToFloat(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun align(alignment: TextAlignment?): TextAlign? = when (alignment?.value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }

    @JvmStatic
    @Composable
    fun text(
        text: String, modifier: UiModifier? = null, color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L, fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null,
        letterSpacing: Long = 0L, textDecoration: Any? = null, textAlign: TextAlignment? = null, lineHeight: Long = 0L,
        overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        onTextLayout: Any? = null, style: Any? = null,
    ) {
        // Unlike Material 3's Text, fontStyle, fontWeight, fontFamily, textDecoration,
        // onTextLayout and style are ignored, and any overflow code other than 2 or 3 falls back
        // to Clip.
        Text(
            text = text,
            modifier = modifier?.modifier ?: Modifier,
            color = Color(color.toULong()),
            fontSize = unit(fontSize),
            letterSpacing = unit(letterSpacing),
            textAlign = align(textAlign),
            lineHeight = unit(lineHeight),
            overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
        )
    }
}
