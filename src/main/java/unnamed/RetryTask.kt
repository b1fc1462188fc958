package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A delayed restart of listening. Posted as a Runnable by SpeechRecognitionController.scheduleRetry
 * (kind 20: the controller listens again), or launched by RecordingSession.scheduleRetry (waits,
 * then starts the recognizer again for the same session).
 */
class RetryTask : Runnable, suspend (CoroutineScope) -> Unit {
    @JvmField val kind: Int
    private var controller: SpeechRecognitionController? = null
    private var session: RecordingSession? = null
    private var delayMillis = 0L
    private var generation = 0

    constructor(kind: Int, controller: SpeechRecognitionController) {
        this.kind = kind
        this.controller = controller
    }

    constructor(delayMillis: Long, generation: Int, session: RecordingSession, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
        this.kind = 0
        this.delayMillis = delayMillis
        this.generation = generation
        this.session = session
    }

    override fun run() {
        controller!!.startListening()
    }

    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        session!!.startRecognizer(generation)
    }
}
