// Stand-in for Compose's positionChange under a renamed name: how far a pointer moved since the last event (none once
// consumed, unless ignoreConsumed).
package unnamed

object CameraMath {
    fun positionChange(change: TrackSource.Record, ignoreConsumed: Boolean): Offset {
        if (change.isConsumed() && !ignoreConsumed) {
            return Offset(0L)
        }
        return change.position - change.previousPosition
    }
}
