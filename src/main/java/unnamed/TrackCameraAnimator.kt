/*
 * Turns a multi-pointer gesture into camera moves. Each pointer event gives a zoom ratio, a
 * weighted rotation and a centroid pan. These are summed until one of them moves farther than the
 * touch slop. From then on, each event with motion calls the camera callback with that event's
 * deltas and consumes the moved pointers. The loop returns at once if any change arrives already
 * consumed, and ends when no pointer stays pressed.
 */
package unnamed

import kotlin.math.abs

class TrackCameraAnimator(
    private val cameraController: (
        centroid: Offset, pan: Offset, zoomDelta: Float, bearingDelta: Float
    ) -> Unit
) {
    suspend fun animate(scope: TrackSource) {
        val threshold = scope.viewConfig().touchSlop()
        FrameDelays.awaitFirstPress(scope, 2)

        val START = 1f
        var zoom = START
        var rotation = 0f
        var pan = Offset(0L)
        var burstOver = false
        var lockedToPanZoom = false

        while (true) {
            val snapshot = scope.awaitEvent(PointerPass.Main)
            val changes = snapshot.changes
            if (changes.any { it.isConsumed() }) return
            val currentSize = ViewMath.centroidSize(snapshot, true)
            val previousSize = ViewMath.centroidSize(snapshot, false)
            // Ratio of current to previous centroid size; for example, pointers spreading from 100
            // to 120 px give 1.2. A zero size in either frame gives 1 instead of dividing by zero.
            val zoomDelta = if (
                currentSize == 0f ||
                previousSize == 0f
            ) START else {
                currentSize / previousSize
            }

            // weighted mean angle change of the pointers pressed in both frames
            val pressedPairs = changes.count { it.previousPressed && it.pressed }
            // With fewer than two pointers pressed in both frames, the rotation is 0.
            val rotationDelta = if (pressedPairs < 2) 0f else {
                val currentCentroid = ViewMath.centroid(snapshot, true)
                val previousCentroid = ViewMath.centroid(snapshot, false)
                var weightSum = 0f
                var weightedSum = 0f
                for (record in changes) {
                    if (record.pressed && record.previousPressed) {
                        val previousOffset = record.previousPosition - previousCentroid
                        val currentOffset = record.position - currentCentroid
                        val previousAngle = ViewMath.angle(previousOffset)
                        var angleDiff = ViewMath.angle(currentOffset) - previousAngle
                        // Weight is the mean distance from the centroid, so pointers far out count
                        // more than those near the centre.
                        val weight = (currentOffset + previousOffset).distance() / 2f
                        // Wraps the difference into -180..180; for example, 170 to -170 gives
                        // -340, which becomes 20.
                        if (angleDiff > 180f) {
                            angleDiff -= 360f
                        } else if (angleDiff < -180f) {
                            angleDiff += 360f
                        }
                        weightedSum = angleDiff * weight + weightedSum
                        weightSum += weight
                    }
                }
                // If every pointer sits on the centroid, all weights are zero and the rotation is
                // 0.
                if (weightSum == 0f) 0f else weightedSum / weightSum
            }

            // a centroid packed from two NaN floats gives no pan
            val currentCentroid = ViewMath.centroid(snapshot, true)
            val panDelta = if (currentCentroid == Offset(9205357640488583168L)) {
                Offset(0L)
            } else {
                currentCentroid - ViewMath.centroid(snapshot, false)
            }

            if (!burstOver) {
                zoom *= zoomDelta
                rotation += rotationDelta
                pan = pan + panDelta
                val centroidSize = ViewMath.centroidSize(snapshot, false)
                val zoomMotion = abs(1f - zoom) * centroidSize
                // Converts the rotation into arc length in px; for example, 10 degrees at a 100 px
                // size gives about 17.5 px.
                val rotationMotion = abs(3.1415927f * rotation * centroidSize / 180f)
                val panMotion = pan.distance()
                // Once any motion passes the slop, burstOver stays true and the totals are no
                // longer summed.
                if (zoomMotion > threshold || rotationMotion > threshold || panMotion > threshold) {
                    burstOver = true
                    lockedToPanZoom = false
                }
            }

            if (burstOver) {
                val centroid = ViewMath.centroid(snapshot, false)
                val effectiveRotation = if (lockedToPanZoom) 0f else rotationDelta
                // The callback is skipped when the event has no rotation, zoom or pan.
                if (effectiveRotation != 0f || zoomDelta != START || panDelta != Offset(0L)) {
                    cameraController(
                        centroid,
                        panDelta,
                        zoomDelta,
                        effectiveRotation
                    )
                }

                for (record in changes) {
                    // Only pointers whose position changed are consumed.
                    if (CameraMath.positionChange(record, false) != Offset(0L)) {
                        record.consume()
                    }
                }
            }

            // Keeps reading events while any pointer is still pressed.
            if (changes.any { it.pressed }) continue else break
        }
    }
}
