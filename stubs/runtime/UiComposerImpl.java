// Stand-in for Compose's ComposerImpl under another name (the same wrapper as ComposerEngine).
package runtime;

public class UiComposerImpl extends app.ui.compose.ComposerImpl implements UiComposer {
    // The compound key hash under its other name, kept current after each group or node start.
    public int compoundKeyHash;

    public UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
        compoundKeyHash = compoundKey;
    }

    @Override
    public void startGroup(int key) {
        super.startGroup(key);
        compoundKeyHash = compoundKey;
    }

    @Override
    public void startNode() {
        super.startNode();
        compoundKeyHash = compoundKey;
    }

    public void createNode(node.NodeConstructor constructor) {
        real.createNode(constructor.constructor);
    }
}
