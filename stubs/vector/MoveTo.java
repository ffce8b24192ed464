// Stand-in for Compose's PathNode.MoveTo under another name.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class MoveTo implements PathElement {
    private final PathNode node;

    public MoveTo(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
