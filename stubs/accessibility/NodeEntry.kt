// Stand-in for Compose's SemanticsNodeWithAdjustedBounds (its semantics node and that node's layout node).
package accessibility

class NodeEntry(val node: Node?) {
    class Node(val layoutNode: Any?)
}
