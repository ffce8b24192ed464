// Stand-in for Compose's PathNode.RelativeLineTo under another name.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Wraps a PathNode rather than being one.
 */
public final class RelativeLineTo implements PathElement {
    private final PathNode node;

    public RelativeLineTo(float dx, float dy) {
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
