// Stand-in for Compose node helpers: currentValueOf, the owning node of a measured node, and the pop of a node stack.
package nodes

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.currentValueOf
import app.overscroll.LocalReaderNode
import app.overscroll.MeasuredNode
import chain.ChainNode
import collection.NodeVector

object NodeUtils {
    fun readLocal(node: LocalReaderNode, key: CompositionLocal<*>): Any? = node.currentValueOf(key)

    fun owningNode(node: MeasuredNode): MeasuredNode = node

    fun pop(stack: NodeVector?): ChainNode? = stack?.pop()
}
