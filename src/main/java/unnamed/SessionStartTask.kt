package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies that share one class; kind picks the body. Kind 0 starts the microphone loop
 * of a RecordingSession's new session, unless a newer session has started meanwhile.
 */
class SessionStartTask : suspend (CoroutineScope) -> Unit {
    private val kind: Int
    private var session: RecordingSession? = null
    private var generation = 0

    constructor(session: RecordingSession, generation: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.session = session
        this.generation = generation
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val current = session!!
                if (generation == current.sessionGeneration) {
                    current.startRecording(generation)
                }
            }
            else -> throw IllegalStateException("No body for kind $kind")
        }
    }
}
