// Stand-in for Material 3's Icon(painter) and Icon(imageVector) under another name; the tint is a packed Color value.
package material

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import painting.ImagePainter
import ui.UiModifier

object IconViews {
    /**
     * An omitted tint is Color.Unspecified, so the image is drawn untinted, where Material 3's
     * Icon defaults to LocalContentColor.
     */
    @JvmStatic
    @Composable
    fun painterIcon(painter: ImagePainter, contentDescription: String?, modifier: UiModifier? = null, tint: Long = Color.Unspecified.value.toLong()) {
        Icon(painter.painter, contentDescription, modifier?.modifier ?: Modifier, Color(tint.toULong()))
    }

    @JvmStatic
    @Composable
    fun vectorIcon(image: vector.VectorImage, contentDescription: String?, modifier: UiModifier? = null, tint: Long = Color.Unspecified.value.toLong()) {
        Icon(image.vector, contentDescription, modifier?.modifier ?: Modifier, Color(tint.toULong()))
    }
}
