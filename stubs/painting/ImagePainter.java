// Stand-in for Compose's Painter under another name; holds the real one.
package painting;

public final class ImagePainter {
    public final androidx.compose.ui.graphics.painter.Painter painter;

    public ImagePainter(androidx.compose.ui.graphics.painter.Painter painter) {
        this.painter = painter;
    }
}
