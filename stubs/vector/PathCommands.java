// Stand-in for Compose's PathNode.Close under another name.
package vector;

public final class PathCommands {
    public static final CloseNode CLOSE = CloseNode.instance;

    private PathCommands() {
    }
}
