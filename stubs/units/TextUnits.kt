// Stand-in for Compose's TextUnit builders (Int.sp) under another name, giving the packed TextUnit value.
package units

object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL)
}
