package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The effect of the new-trip sheet (TripScreenLambda kind 5): once its 下一步 asked for a submit
 * ([submit] true), the pasted text is sent (POST /v1/trips) and the new trip, whose plan is then
 * made, is opened ([opened]) and the sheet closed ([sheet]); a refusal shows its message in [error].
 */
class TripCreateEffect(
    private val viewModel: WorkspaceViewModel,
    private val submit: MutableState<Any?>,
    private val input: MutableState<Any?>,
    private val creating: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val opened: MutableState<Any?>,
    private val sheet: MutableState<Any?>,
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return runBody(continuation) body@{
            if (submit.value != true) return@body
            creating.value = true
            error.value = null
            try {
                val raw = viewModel.api.request("POST", "/v1/trips", buildJsonObject { put("text", input.value as String) })
                opened.value = viewModel.api.json.decodeFromString(DateRangeState.serializer(), raw)
                input.value = ""
                sheet.value = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                error.value = e.message ?: "行程建立不了，請再試一次"
            } catch (e: Exception) {
                error.value = "連不上伺服器，請稍後再試"
            } finally {
                creating.value = false
                submit.value = false
            }
        }
    }
}
