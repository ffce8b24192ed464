// Stand-in for Compose's PathNode.Close under another name.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class CloseNode implements PathElement {
    public static final CloseNode instance = new CloseNode();

    private CloseNode() {
    }

    @Override
    public PathNode node() {
        return PathNode.Close.INSTANCE;
    }
}
