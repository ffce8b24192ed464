// Stand-in for Compose's RectangleShape.
package graphics;

import shapes.ClipShape;

public final class Shapes {
    public static final ClipShape RECTANGLE = new ClipShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
}
