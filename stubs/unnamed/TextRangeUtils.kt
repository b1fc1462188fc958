// Stand-in for Compose's TextRange(start, end) packing under a renamed name: start in the high 32 bits, end in the low 32.
package unnamed

object TextRangeUtils {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
