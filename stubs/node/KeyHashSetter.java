// Stand-in for ComposeUiNode.SetCompositeKeyHash under another name.
package node;

public final class KeyHashSetter {
    public final kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> block;

    public KeyHashSetter(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> block) {
        this.block = block;
    }
}
