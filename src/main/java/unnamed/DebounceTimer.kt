package unnamed

/** Holds the time of the last request, so that a new one can be held back until enough time has passed. */
class DebounceTimer(@JvmField @Volatile var last: Long) {
    fun update(time: Long) {
        last = time
    }
}
