// Stand-in for Compose's AwaitPointerEventScope as a gesture detector reads it (renamed): the touch slop, and the next
// pointer event (its changes: each pointer's position and pressed state now and before, and whether it was consumed).
package unnamed

interface TrackSource {
    fun viewConfig(): ViewConfig

    suspend fun awaitEvent(pass: PointerPass): Snapshot

    interface ViewConfig {
        fun touchSlop(): Float
    }

    class Snapshot(@JvmField val changes: List<Record>)

    class Record(
        @JvmField val position: Offset,
        @JvmField val previousPosition: Offset,
        @JvmField val pressed: Boolean,
        @JvmField val previousPressed: Boolean,
    ) {
        private var consumed = false

        fun isConsumed(): Boolean = consumed

        fun consume() {
            consumed = true
        }
    }
}
