// Stand-in for Material 3's ColorScheme under another name: holds the real scheme and its background colour.
package app.ui.material

class ColorScheme(@JvmField val real: androidx.compose.material3.ColorScheme) {
    @JvmField
    val background: Long = real.background.value.toLong()
}
