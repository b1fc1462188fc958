package unnamed

object FirstValidResult {

    @JvmField
    val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()

    // Waits for an event of a matching kind whose entries all pass the check, then returns its first entry
    suspend fun collectFirstNonEmpty(source: Source): Any? {
        // There is no timeout, so this keeps fetching until a matching event arrives.
        while (true) {
            val items = source.fetch(EventPass.Main)
            // Events whose flags share no bit with 66 are skipped.
            if ((items.flags and 66) != 0) {
                val list = items.entries
                var allComplete = true
                for (item in list) {
                    if (!ItemChecks.isComplete(item)) {
                        allComplete = false
                        break
                    }
                }
                if (allComplete && list.isNotEmpty()) {
                    return list[0]
                }
            }
        }
    }
}
