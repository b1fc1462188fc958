/*
 * Pointer helpers: one reports Drag, Up or Cancel for a pointer; the other keeps reading changes
 * until one arrives at least 40 after the first up.
 */
package unnamed

suspend fun xv3.awaitDragOrRelease(
    pointerId: Long,
    overSlop: v53
): GestureResult {
    val dragged = ju0.e(this, pointerId) { _, slop -> overSlop.T = slop }
    // A masked value of 0x7FC000007FC00000 means the offset was never set.
    if (dragged != null && (overSlop.T and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        return GestureResult.Drag
    }
    val change = oa0.z(l0.a) as cx2
    return if (z65.f(change)) {
        change.a()
        GestureResult.Up
    } else {
        GestureResult.Cancel
    }
}

suspend fun xv3.awaitLaterDown(firstUp: cx2): cx2 {
    // With firstUp.b = 1000, every change before 1040 is read and dropped.
    val minUptime: Long = firstUp.b + 40L
    var change: cx2
    do {
        change = rx3.b(this)
    } while (change.b < minUptime)
    return change
}
