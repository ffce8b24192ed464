// Stand-in for Compose's ImageVector under another name; holds the real one.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorImage {
    public final ImageVector vector;

    public VectorImage(ImageVector vector) {
        this.vector = vector;
    }
}
