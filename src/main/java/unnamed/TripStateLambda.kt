package unnamed

/**
 * Coroutine blocks of the trip screen, launched in its scope. Kind 0 is the failed-plan card's
 * retry: asks the server to make the trip's plan again (TripViewModel.retryGeneration).
 */
class TripStateLambda(
    private val state: TripState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return runBody(continuation) {
            when (kind) {
                0 -> (state as TripViewModel).retryGeneration()
                else -> throw IllegalStateException("TripStateLambda kind $kind")
            }
        }
    }
}
