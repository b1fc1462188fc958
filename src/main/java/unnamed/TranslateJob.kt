package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * One translation that TranslatorScreens.translateText starts: [text] from [source] to [target]
 * with [provider] in [mode]. The device engine's model is made ready first (SpeechRecognitionCoroutine
 * case 4: the send button says it downloads); then, if it is still the newest request ([requestId]
 * equal to the view model's counter), it is sent: text mode shows it as the one result, the other
 * modes add it to the last 30 cards; then [onResult] gets it (it reads it aloud where that is on).
 * A failure shows its message.
 */
class TranslateJob(
    private val viewModel: TranslatorViewModel,
    private val provider: String,
    private val text: String,
    private val source: String,
    private val target: String,
    private val mode: InputMode,
    private val requestId: Int,
    private val fromVoice: Boolean,
    private val offline: Boolean,
    private val onResult: z91,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit, PendingTranslation {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            SpeechRecognitionCoroutine(viewModel, requestId, this, 4)(scope)
        } finally {
            if (requestId == viewModel.requestCounter) {
                viewModel.setLoading(false)
            }
        }
    }

    override suspend fun execute() {
        try {
            val result = viewModel.repository.translate(provider, text, source, target, mode) { }
            if (requestId != viewModel.requestCounter) return
            val request = SpeechRequest(
                text,
                result.translation,
                if (fromVoice) viewModel.autoPlay else true,
                result.elapsed,
                offline && result.provider == "device",
            )
            if (viewModel.isNonTextMode) {
                viewModel.themeState.value = (viewModel.themeState.value + request).takeLast(30)
            } else {
                viewModel.setPayload(request)
            }
            viewModel.setErrorMessage(null)
            onResult.invoke(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (requestId == viewModel.requestCounter) {
                viewModel.setErrorMessage(e.message ?: "翻譯失敗，請再試一次")
            }
        }
    }
}
