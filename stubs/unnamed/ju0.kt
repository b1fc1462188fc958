// Stand-in for Compose's awaitTouchSlopOrCancellation under an obfuscated name: e(scope, pointerId, onSlop) returns the change that moved past touch slop, or null when the pointer lifts or is consumed first. Pointer changes carry no positions in the stand-in renderer, so slop is never reached and onSlop is never called.
package unnamed

object ju0 {
    @JvmStatic
    suspend fun e(scope: xv3, pointerId: Long, onSlop: (cx2, Long) -> Unit): cx2? {
        while (true) {
            val event = scope.fetch(EventPass.Main)
            val change = event.entries.firstOrNull { it.id == pointerId } ?: return null
            if (change.consumed || !change.pressed) {
                return null
            }
        }
    }
}
