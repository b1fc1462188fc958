package unnamed

import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

/**
 * The interpreter session as the translation and recognition steps see it: its repository, its
 * current generation, the partial and final texts shown, the result rows, and the speech engines.
 */
interface VoiceInputController {
    val repository: TranslationRepository
    val generation: Int
    /** The language translations are read aloud in. */
    val context: String
    val targetLanguage: String
    /** The partial text shown while the other side is still speaking. */
    val statusFlow: MutableState<String>
    val listeningFlow: MutableState<String>
    val dispatchTask: MutableState<Any?>
    val enabledFlow: MutableState<Boolean>
    /** The finished rows, oldest first. */
    val resultFlow: MutableList<ResultRow>
    val partialTextFlow: Job?
    val textToSpeech: TextToSpeech?
    val ttsReady: Boolean
    val speechRecognizer: SpeechRecognizer?
    /** Set while a translation is read aloud, so that the microphone input is ignored. */
    var active: Boolean

    /** Which side the partial text belongs to (true: the own side), or null when there is none. */
    fun currentDirection(): Boolean?

    fun stopAll()

    fun showNotice(message: String)

    /** Resumes the session's suspended processing step with its continuation. */
    fun process(audio: ByteArray?, language: String?, continuation: Continuation2): Any?
}
