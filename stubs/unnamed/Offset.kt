// Stand-in for androidx.compose.ui.geometry.Offset under a renamed name: x and y packed as float bits in one long (x in
// the high 32 bits); two NaNs (0x7FC000007FC00000) mean unspecified.
package unnamed

import kotlin.math.sqrt

data class Offset(@JvmField val packed: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

    val x: Float get() = Float.fromBits((packed shr 32).toInt())
    val y: Float get() = Float.fromBits((packed and 0xffffffffL).toInt())

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    fun distance(): Float = sqrt(x * x + y * y)

    companion object {
        @JvmField val Unspecified = Offset(9205357640488583168L)
    }
}
