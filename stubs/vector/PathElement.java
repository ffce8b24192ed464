// Stand-in for the common type of Compose's PathNode stand-ins below: each gives the real PathNode.
package vector;

public interface PathElement {
    androidx.compose.ui.graphics.vector.PathNode node();
}
