// Stand-in for Compose's Shape, wrapping the real one.
package shapes;

public final class ClipShape {
    public final androidx.compose.ui.graphics.Shape shape;

    public ClipShape(androidx.compose.ui.graphics.Shape shape) {
        this.shape = shape;
    }
}
