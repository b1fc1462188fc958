package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine SpeechRecognitionController.translate launches: translates one recognized
 * utterance and hands the card to the callback (see TranslationRequest).
 */
class TranslateTask(
    private val viewModel: TranslatorViewModel,
    private val provider: String,
    private val text: String,
    private val sourceLanguage: String,
    private val targetLanguage: String,
    private val generation: Int,
    private val sourceSide: Boolean,
    private val callback: SpeechHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TranslationRequest(viewModel, provider, text, sourceLanguage, targetLanguage, generation, sourceSide, callback).run()
    }
}
