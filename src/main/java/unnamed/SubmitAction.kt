package unnamed

import kotlinx.coroutines.launch

/**
 * The 「加入」 button of the join-trip dialog: posts the invite code to /v1/trips/join and hands the
 * joined trip to onJoined; an unknown code shows an error. joining is true while the request runs
 * (the request itself is TaskRunner.joinTrip).
 */
class SubmitAction(
    @JvmField val scope: TaskScope,
    @JvmField val joining: MutableState<Any?>,
    @JvmField val viewModel: WorkspaceViewModel,
    @JvmField val onJoined: Action,
    @JvmField val code: String,
    @JvmField val error: MutableState<Any?>,
) : ActionCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        joining.value = true
        error.value = null
        scope.launch {
            TaskRunner().joinTrip(
                viewModel,
                { trip -> onJoined.invoke(trip) },
                code.trim(),
                error as androidx.compose.runtime.MutableState<String?>,
                joining as androidx.compose.runtime.MutableState<Boolean>,
            )
        }
        return UnitValue.INSTANCE
    }
}
