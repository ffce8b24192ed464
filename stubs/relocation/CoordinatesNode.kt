// Stand-in for a Compose node that may have layout coordinates (their size as a packed IntSize).
package relocation

interface CoordinatesNode {
    fun coordinates(): Coordinates?

    interface Coordinates {
        fun size(): Long
    }
}
