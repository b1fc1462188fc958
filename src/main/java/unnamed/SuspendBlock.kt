package unnamed

// Mode 0 discards the awaited result and yields Unit; any other mode yields the result.
class DeferredAwaitBlock(
    private val scopeBlock: kotlinx.coroutines.Deferred<*>,
    private val mode: Int,
) : suspend (CoroutineScope2) -> Any? {
    /**
     * Both modes await once, and exceptions from the block pass through.
     */
    override suspend fun invoke(scope: CoroutineScope2): Any? = when (mode) {
        0 -> {
            scopeBlock.await()
            Unit
        }
        else -> scopeBlock.await()
    }
}
