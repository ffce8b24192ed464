// Stand-in for Compose's SemanticsConfiguration (its cleared and merging flags and its entries).
package semantics

class Config {
    var cleared: Boolean = false
    var merging: Boolean = false
    val entries: MutableMap<Any, Any?> = LinkedHashMap()
}
