// Stand-in for Compose's IdentityArraySet (gone from the served runtime): p is its size, q its values.
package androidx.compose.runtime.collection

class IdentityArraySet<T : Any> {
    @JvmField
    var p: Int = 0

    @JvmField
    var q: Array<Any?> = arrayOfNulls(16)
}
