// Stand-in for Compose's LayoutNode under an obfuscated name (K is its node chain: head and start).
package androidx.compose.ui.node

import chain.ChainNode

class a_2 {
    @JvmField
    val K: Chain = Chain()

    class Chain {
        var head: ChainNode = ChainNode()
        var start: ChainNode? = null
    }
}
