// Stand-in for Compose's awaitFirstDown under a renamed name: waits (in the Main pass) for a pointer that goes down and returns its change.
package unnamed

object FrameDelays {
    suspend fun awaitFirstPress(scope: TrackSource, mask: Int): TrackSource.Record {
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main)
            val down = event.changes.firstOrNull { it.pressed && !it.previousPressed }
            if (down != null) {
                return down
            }
        }
    }
}
