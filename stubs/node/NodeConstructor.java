// Stand-in for ComposeUiNode.Constructor under another name.
package node;

public final class NodeConstructor {
    public final kotlin.jvm.functions.Function0<?> constructor;

    public NodeConstructor(kotlin.jvm.functions.Function0<?> constructor) {
        this.constructor = constructor;
    }
}
