package unnamed

import androidx.compose.runtime.MutableState

/**
 * The effect of the trip's invite sheet (TravelPlannerKt.SearchBar, kind 10), run whenever the
 * chosen role ([mode]) changes: creates an invite for that role and puts it into [output] (null
 * when it failed; the trip then shows the error), with [working] set meanwhile and [copied] reset.
 */
class TripSearchLambda(
    private val tripViewModel: TripViewModel,
    private val working: MutableState<Any?>,
    private val mode: MutableState<Any?>,
    private val output: MutableState<Any?>,
    private val copied: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return runBody(continuation) {
            when (kind) {
                10 -> {
                    working.value = true
                    copied.value = false
                    output.value = null
                    try {
                        output.value = tripViewModel.createInvite(mode.value as String?)
                    } finally {
                        working.value = false
                    }
                }
                else -> throw IllegalStateException("TripSearchLambda kind $kind")
            }
        }
    }
}
