// Stand-in for Compose's MutableVector of nodes used as a stack.
package collection

import chain.ChainNode

class NodeVector(private var content: Array<ChainNode?>) {
    private var size = 0

    fun add(node: ChainNode) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = node
    }

    fun pop(): ChainNode? = if (size == 0) null else content[--size].also { content[size] = null }
}
