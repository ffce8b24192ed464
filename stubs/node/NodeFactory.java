// Stand-in for ComposeUiNode.Constructor under another name.
package node;

public final class NodeFactory {
    public final kotlin.jvm.functions.Function0<?> constructor;

    public NodeFactory(kotlin.jvm.functions.Function0<?> constructor) {
        this.constructor = constructor;
    }
}
