// Stand-in for a Compose layout node as a fraction rule measures it (its metrics, a remeasure, its layout's extent).
package app.overscroll

abstract class MeasuredNode {
    open val metrics: Any? = null

    abstract val layout: Extent

    open fun refresh() {}

    interface Extent {
        fun extent(): Int
    }
}
