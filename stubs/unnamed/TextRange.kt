// Stand-in for androidx.compose.ui.text.TextRange under a renamed name: start in the high 32 bits, end in the low 32.
package unnamed

class TextRange(@JvmField val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = (packedValue and 0xffffffffL).toInt()

    override fun equals(other: Any?): Boolean = other is TextRange && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        @JvmStatic
        fun isCollapsed(packedValue: Long): Boolean = (packedValue shr 32).toInt() == (packedValue and 0xffffffffL).toInt()

        /** Whether range holds packedValue (false for no range). */
        @JvmStatic
        fun valueEquals(packedValue: Long, range: TextRange?): Boolean = range != null && range.packedValue == packedValue
    }
}
