package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The 「加入」 button of the join-trip dialog: posts the invite code to /v1/trips/join and hands the
 * joined trip to onJoined; an unknown code shows an error. joining is true while the request runs.
 */
class SubmitAction(
    @JvmField val scope: TaskScope,
    @JvmField val joining: MutableState<Any?>,
    @JvmField val viewModel: WorkspaceViewModel,
    @JvmField val onJoined: Action,
    @JvmField val code: String,
    @JvmField val error: MutableState<Any?>,
) : ActionCallback {
    override fun invoke(): Any {
        joining.value = true
        error.value = null
        scope.launch {
            try {
                val api = viewModel.api
                val responseText = api.request("POST", "/v1/trips/join", buildJsonObject { put("code", code.trim()) })
                onJoined.invoke(api.json.decodeFromString(DateRangeState.serializer(), if (responseText.isBlank()) "{}" else responseText))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = "邀請碼無效或已停用"
            }
            joining.value = false
        }
        return UnitValue.INSTANCE
    }
}
