package unnamed

import android.speech.tts.UtteranceProgressListener

/** Follows a RecordingSession's read-aloud translations: the microphone input is taken again once one ends. */
class UtteranceListener(private val session: RecordingSession) : UtteranceProgressListener() {
    override fun onStart(utteranceId: String?) {
    }

    override fun onDone(utteranceId: String?) {
        session.stopped = false
    }

    @Deprecated("Deprecated in the platform")
    override fun onError(utteranceId: String?) {
        session.stopped = false
    }
}
