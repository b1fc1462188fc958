package unnamed

import android.media.AudioFormat
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

private typealias State = androidx.compose.runtime.MutableState<Any?>

/**
 * Several coroutines share this class; kind, fixed by the constructor, picks the body. Kind 0
 * changes the account password: the server ends every session, so this device is logged out
 * too and the result state tells the screen to ask for a new log-in.
 */
class RecognizerSetupTask : suspend (CoroutineScope) -> Any? {
    private val kind: Int

    private lateinit var vm: WorkspaceViewModel
    private lateinit var currentState: State
    private lateinit var enteredState: State
    private lateinit var confirmationState: State
    private lateinit var resultState: State
    private lateinit var errorState: State
    private lateinit var loadingState: State

    constructor(
        vm: WorkspaceViewModel,
        currentState: Any,
        enteredState: Any,
        confirmationState: Any,
        resultState: Any,
        errorState: Any,
        loadingState: Any,
        continuation: Continuation<*>?,
        kind: Int,
    ) {
        this.kind = kind
        this.vm = vm
        this.currentState = currentState as State
        this.enteredState = enteredState as State
        this.confirmationState = confirmationState as State
        this.resultState = resultState as State
        this.errorState = errorState as State
        this.loadingState = loadingState as State
    }

    // Kind 10 (TRANSLATOR): one RecordingSession utterance recognized from its recorded audio.
    private lateinit var recognizer: SpeechRecognizer
    private lateinit var session: RecordingSession
    private lateinit var errorRef: Ref.ObjectRef<Int?>
    private lateinit var languageTag: String
    private lateinit var audioReader: ParcelFileDescriptor
    private lateinit var audioWriter: ParcelFileDescriptor
    private lateinit var audio: ByteArray

    constructor(
        recognizer: SpeechRecognizer,
        session: RecordingSession,
        errorRef: Ref.ObjectRef<Int?>,
        languageTag: String,
        audioReader: ParcelFileDescriptor,
        audioWriter: ParcelFileDescriptor,
        audio: ByteArray,
        continuation: Continuation<*>?,
        kind: Int,
    ) {
        this.kind = kind
        this.recognizer = recognizer
        this.session = session
        this.errorRef = errorRef
        this.languageTag = languageTag
        this.audioReader = audioReader
        this.audioWriter = audioWriter
        this.audio = audio
    }

    // Kinds 3, 4 and 6 (MA, ActionTask kinds 6, 16 and 12): an action on one workspace item by id, then the callback.
    // No screen of the app builds those ActionTask kinds, so their bodies are not known.
    private lateinit var itemId: String
    private lateinit var callback: Function0<*>

    constructor(vm: WorkspaceViewModel, itemId: String, callback: Function0<*>, continuation: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.vm = vm
        this.itemId = itemId
        this.callback = callback
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            3, 4, 6 -> throw IllegalStateException("No body for kind $kind")
            10 -> return recognizeAudio()
            else -> changePassword()
        }
        return Unit
    }

    private suspend fun changePassword() {
        try {
            val client = vm.api
            val body = buildJsonObject {
                put("current_password", JsonPrimitive(currentState.value as String))
                put("new_password", JsonPrimitive(enteredState.value as String))
            }
            client.request("POST", "/v1/auth/change-password", body)
            client.session = null
            client.preferences.saveSession(null)
            currentState.value = ""
            enteredState.value = ""
            confirmationState.value = ""
            resultState.value = true
        } catch (e: Exception) {
            errorState.value = e.message
        } finally {
            loadingState.value = false
        }
    }

    /**
     * Kind 10: feeds the recorded 16 kHz mono PCM to the recognizer through the pipe and returns
     * the best text with its confidence, or null; an error code is left in errorRef.
     */
    private suspend fun recognizeAudio(): is2<String, Double?>? = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { cont ->
            val listener = object : SpeechListener() {
                override fun onError(error: Int) {
                    errorRef.element = error
                    if (cont.isActive) cont.resume(null)
                }

                override fun onResults(results: Bundle?) {
                    val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
                    val score = results?.getFloatArray(SpeechRecognizer.CONFIDENCE_SCORES)?.firstOrNull()
                    if (cont.isActive) cont.resume(text?.let { is2(it, score?.toDouble()) })
                }
            }
            cont.invokeOnCancellation { recognizer.cancel() }
            TranslatorViewModel.listen(recognizer, listener, languageTag) { intent ->
                intent.putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE, audioReader)
                intent.putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_CHANNEL_COUNT, 1)
                intent.putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_ENCODING, AudioFormat.ENCODING_PCM_16BIT)
                intent.putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_SAMPLING_RATE, 16000)
            }
            // The audio goes into the pipe off the main thread; closing the write end ends the input.
            val data = audio
            val writer = audioWriter
            Thread {
                runCatching { ParcelFileDescriptor.AutoCloseOutputStream(writer).use { it.write(data) } }
            }.start()
        }
    }
}
