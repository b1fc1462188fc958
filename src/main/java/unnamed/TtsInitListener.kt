package unnamed

import android.speech.tts.TextToSpeech

/**
 * Told when a text-to-speech engine is ready: for a RecordingSession (kind 2) it marks whether the
 * session can speak; for a screen (kind 1) it sets the ready state.
 */
class TtsInitListener private constructor(
    @JvmField val kind: Int,
    private val session: RecordingSession?,
    private val ready: MutableState<Any?>?,
) : TextToSpeech.OnInitListener {
    constructor(kind: Int, session: RecordingSession) : this(kind, session, null)

    constructor(kind: Int, ready: wg2<Any?>) : this(kind, null, ready)

    override fun onInit(status: Int) {
        val ok = status == TextToSpeech.SUCCESS
        if (session != null) {
            session.listening = ok
        } else {
            ready?.value = ok
        }
    }
}
