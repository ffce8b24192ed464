// Stand-in for Compose's Modifier.Node in a node chain (kind set, aggregate child kind set, child and next links).
package chain

open class ChainNode {
    var kindSet: Int = 0
    var childKindSet: Int = 0
    var child: ChainNode? = null
    var next: ChainNode? = null
}
