// Stand-in for the theme's colour constants under another name (packed Color values).
package app.ui.theme

import androidx.compose.ui.graphics.Color

object Palette {
    @JvmField
    val background: Long = Color(0xFFF5F5F5).value.toLong()

    @JvmField
    val surfaceVariant: Long = Color(0xFF121212).value.toLong()
}
