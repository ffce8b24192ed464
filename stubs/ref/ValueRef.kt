// Stand-in for Kotlin's Ref.ObjectRef (its element named value).
package ref

class ValueRef {
    @JvmField
    var value: Any? = null
}
