package unnamed

import android.speech.tts.TextToSpeech

/** Told when a RecordingSession's text-to-speech engine is ready (kind 2): marks whether it can speak. */
class TtsInitListener(
    @JvmField val kind: Int,
    private val session: RecordingSession,
) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        session.listening = status == TextToSpeech.SUCCESS
    }
}
