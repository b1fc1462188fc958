// Stand-in for Compose's multi-touch helpers under a renamed name: the centroid of the pressed pointers (now or before),
// their mean distance from it, and an offset's angle in degrees.
package unnamed

import kotlin.math.atan2

/**
 * The angle helper gives atan2(x, y) in degrees, while Compose's own helper negates that value, so
 * rotation angles here come out with the opposite sign.
 */
object ViewMath {
    fun centroid(event: TrackSource.Snapshot, useCurrent: Boolean): Offset {
        var sumX = 0f
        var sumY = 0f
        var count = 0
        for (change in event.changes) {
            if (if (useCurrent) change.pressed else change.previousPressed) {
                val position = if (useCurrent) change.position else change.previousPosition
                sumX += position.x
                sumY += position.y
                count++
            }
        }
        return if (count == 0) Offset.Unspecified else Offset(sumX / count, sumY / count)
    }

    fun centroidSize(event: TrackSource.Snapshot, useCurrent: Boolean): Float {
        val centroid = centroid(event, useCurrent)
        if (centroid == Offset.Unspecified) {
            return 0f
        }
        var sum = 0f
        var count = 0
        for (change in event.changes) {
            if (if (useCurrent) change.pressed else change.previousPressed) {
                val position = if (useCurrent) change.position else change.previousPosition
                sum += (position - centroid).distance()
                count++
            }
        }
        return sum / count
    }

    fun angle(offset: Offset): Float {
        if (offset.x == 0f && offset.y == 0f) {
            return 0f
        }
        return (atan2(offset.x, offset.y).toDouble() * 180.0 / Math.PI).toFloat()
    }
}
