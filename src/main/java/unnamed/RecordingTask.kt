/*
 * Wraps a session's microphone loop as a suspend function of a scope. Each invoke builds a new
 * VoiceRecorder from the stored id, session, recorder, tracker and track, and runs it in the given
 * scope.
 */
package unnamed

import android.media.AudioRecord
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine RecordingSession.startRecording launches: the microphone loop of one session. */
class RecordingTask(
    private val sessionId: Int,
    private val session: RecordingSession,
    private val recorder: AudioRecord,
    private val tracker: SpeechTracker,
    private val track: SegmentList,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        VoiceRecorder(sessionId, session, recorder, tracker, track).run(scope)
    }
}
