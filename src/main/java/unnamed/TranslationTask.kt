package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The coroutine RecordingSession.speakTranslation launches: after the previous one, translates one
 * utterance, adds its row and reads it aloud (see speakTranslation).
 */
class TranslationTask(
    private val previous: Job?,
    private val session: RecordingSession,
    private val speak: Boolean,
    private val generation: Int,
    private val text: String,
    private val sourceLanguage: String,
    private val targetLanguage: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        speakTranslation(session, text, speak, previous, generation, sourceLanguage, targetLanguage)
    }
}
