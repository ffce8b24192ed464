// Stand-in for Compose's PathNode.RelativeCurveTo under another name.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Wraps a PathNode rather than being one.
 */
public final class RelativeCurveNode implements PathElement {
    private final PathNode node;

    public RelativeCurveNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.node = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
