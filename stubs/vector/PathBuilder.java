// Stand-in for Compose's PathBuilder under another name: nodes collects the path's PathNode stand-ins.
package vector;

import java.util.ArrayList;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathBuilder {
    public final ArrayList nodes;

    /**
     * The int argument is ignored, unlike Compose's PathBuilder, whose constructor takes none.
     */
    public PathBuilder(int unused) {
        this.nodes = new ArrayList(32);
    }

    @SuppressWarnings("unchecked")
    private void add(PathNode node) {
        nodes.add((PathElement) () -> node);
    }

    public final void curveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void lineTo(float x, float y) {
        add(new PathNode.LineTo(x, y));
    }
}
