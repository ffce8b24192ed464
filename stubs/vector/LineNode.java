// Stand-in for Compose's PathNode.LineTo under another name.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class LineNode implements PathElement {
    private final PathNode node;

    public LineNode(float x, float y) {
        this.node = new PathNode.LineTo(x, y);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
