// Stand-in for Compose's SemanticsModifierNode (clears config, merges descendants, applies its semantics).
package node

import semantics.Config

interface SemanticsSource {
    fun resetsConfig(): Boolean

    fun isMerging(): Boolean

    fun applyTo(config: Config)
}
