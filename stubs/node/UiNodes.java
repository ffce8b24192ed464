// Stand-in for ComposeUiNode.Companion under another name.
package node;

public final class UiNodes {
    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodes() {
    }
}
