// Stand-in for Compose's DelegatingNode (its first delegate).
package node

import chain.ChainNode

open class DelegatingNode : ChainNode() {
    var delegate: ChainNode? = null
}
