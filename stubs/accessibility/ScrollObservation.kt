// Stand-in for Compose's ScrollObservationScope (semantics id, scroll ranges and last values).
package accessibility

class ScrollObservation(val id: Int) {
    var xRange: ScrollRange? = null
    var yRange: ScrollRange? = null
    var lastX: Float? = null
    var lastY: Float? = null

    fun interface ScrollRange {
        fun value(): Any?
    }
}
