// Stand-in for one of ComposeUiNode's setters (SetMeasurePolicy, ...) under another name.
package node;

public final class NodeSetter {
    public final kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> block;

    public NodeSetter(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> block) {
        this.block = block;
    }
}
