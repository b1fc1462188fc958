package unnamed

import android.content.Context
import android.content.Intent
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds the translator screen state. Every field is public, and the setters only write one state
 * each.
 */
class TranslatorViewModel(@JvmField val repository: TranslationRepository) {
    companion object {
        const val DEFAULT_SOURCE = "auto"
        const val DEFAULT_TARGET = "zh-TW"
        const val DEFAULT_SECONDARY = "en"

        /**
         * The one speech-recognizer setup: [recognizer] hears [listener] and starts on free-form
         * speech in [language] (a speech tag), with partial results when asked; [extras] adds to the
         * request (an audio source).
         */
        @JvmStatic
        @JvmOverloads
        fun listen(recognizer: SpeechRecognizer, listener: RecognitionListener, language: String, partial: Boolean = false,
            extras: (Intent) -> Unit = {}) {
            recognizer.setRecognitionListener(listener)
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
            if (partial) intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
            extras(intent)
            recognizer.startListening(intent)
        }
    }

    @JvmField val translationResultState = StateFactory.of<ProviderList?>(value = null)
    @JvmField val sourceLanguageState = StateFactory.of(value = DEFAULT_SOURCE)
    @JvmField val autoDetectState = StateFactory.of(value = false)
    @JvmField val targetLanguageState = StateFactory.of(value = DEFAULT_TARGET)
    @JvmField val secondaryLanguageState = StateFactory.of(value = DEFAULT_SECONDARY)
    @JvmField val inputModeState = StateFactory.of(value = InputMode.Text)
    @JvmField val autoPlayState = StateFactory.of(value = true)
    @JvmField val inputTextState = StateFactory.of(value = "")
    @JvmField val payloadState = StateFactory.of<SpeechRequest?>(value = null)
    @JvmField val themeState = StateFactory.of(value = emptyList<SpeechRequest>())
    @JvmField val playingState = StateFactory.of(value = false)
    @JvmField val translatingState = StateFactory.of(value = false)
    @JvmField val detectingState = StateFactory.of(value = false)
    @JvmField val ttsEnabledState = StateFactory.of(value = true)
    @JvmField val errorMessageState = StateFactory.of<String?>(value = null)
    @JvmField val pendingState = StateFactory.of<String?>(value = null)
    val debounceTimer = DebounceTimer(0L)
    @JvmField val listeningState = StateFactory.of(value = false)
    @JvmField val statusState = StateFactory.of(value = SpeechState.Idle)
    @JvmField val outputTextState = StateFactory.of(value = "")
    @JvmField val sourceTextState = StateFactory.of(value = "")
    @JvmField val keepInputState = StateFactory.of(value = false)
    @JvmField val selectedProviderState = StateFactory.of<String?>(value = null)
    @JvmField val tts = RequestSequencer()
    @JvmField var speechJob: Job? = null
    @JvmField var translationJob: Job? = null
    @JvmField var detectJob: Job? = null
    @JvmField var resetCount = 0
    var currentJob: Job? = null
    var dismissCount = 0
    val isPlaying get() = playingState.value
    val translationResult get() = translationResultState.value
    val isNonTextMode get() = inputMode != InputMode.Text
    val isDetecting get() = detectingState.value
    val isListening get() = listeningState.value
    val status get() = statusState.value
    val isBusy get() = isPlaying || isDetecting || isListening
    val autoPlay get() = autoPlayState.value
    val inputMode get() = inputModeState.value

    init {
        tts.pendingText = ""
        tts.lastSent = ""
    }

    val selectedProvider: LanguageOption?
        get() = translationResult?.providers?.firstOrNull { it.id == sourceLanguage }
    val sourceLanguage get() = sourceLanguageState.value
    val targetLanguage get() = targetLanguageState.value
    val secondaryLanguage get() = secondaryLanguageState.value

    fun getLanguageLabel(code: String): String {
        return translationResult?.languages?.firstOrNull { it.code == code }?.label ?: code
    }

    suspend fun fetchProviders(client: AuthApiClient) {
        try {
            val body = client.request(
                "GET",
                "/v1/translation/providers",
                null,
                60_000
            )
            // A blank body decodes as an empty object instead of failing on empty input.
            val reserve = client.json.decodeFromString(
                ProviderList.serializer(),
                body.ifBlank { "{}" }
            )
            val defaultSource = reserve.providers
            val defaultId = reserve.defaultProviderId
            val defaultProvider = defaultSource.firstOrNull { it.id == defaultId }
            // The interval comes from the default provider's limit, else the largest limit of any
            // provider, else 500. With no default match and limits 200 and 800 it is 800.
            val sendInterval = defaultProvider?.limit
                ?: defaultSource.maxOfOrNull { it.limit } ?: 500
            val synthetic = LanguageOption(sendInterval)
            // The synthetic provider always comes first, and "device" entries are dropped from the
            // stored list.
            val name = listOf(synthetic) + defaultSource.filter { it.id != "device" }
            translationResultState.value = ProviderList(name, reserve.languages, defaultId)
            setErrorMessage(null)
            selectDefaultSourceLanguage()
        } catch (t: CancellationException) {
            throw t
        } catch (error: Exception) {
            // The fixed text is used when the exception has no message.
            setErrorMessage(error.message ?: "翻譯服務未就緒")
        }
    }

    fun localizeName(code: String): String {
        if (code == "auto") return "自動偵測"
        return translationResult?.languages?.firstOrNull { it.code == code }?.name ?: code
    }

    fun getLanguagePair(forward: Boolean): Pair<String, String> {
        val target = targetLanguageState.value
        val secondary = secondaryLanguageState.value
        val isText = inputMode == InputMode.Text
        // Text mode always goes target to secondary. Other modes reverse the pair when forward is
        // false.
        return if (isText || forward) Pair(target, secondary) else Pair(secondary, target)
    }

    fun getDisplayName(code: String): String {
        return translationResult?.providers?.firstOrNull { it.id == code }?.name ?: code
    }

    fun selectDefaultSourceLanguage() {
        val rs = translationResult ?: return
        val service = rs.providers
        // When auto-detect is on, an available current choice is kept.
        if (autoDetectState.value && (service == null || service.isNotEmpty())) {
            if (service.any { it.id == sourceLanguage && it.available }) return
        }
        // Text mode only needs the device to handle target to secondary. Other modes need both
        // directions.
        val inCooldown = repository.canUseDevice(targetLanguage, secondaryLanguage) && (
            inputMode == InputMode.Text ||
            repository.canUseDevice(secondaryLanguage, targetLanguage)
        )
        var pick = rs.defaultProviderId
        // When the device can handle the pair, "device" wins whenever it is listed.
        if (inCooldown && (service == null || service.isNotEmpty())) {
            if (service.any { it.id == "device" }) {
                pick = "device"
                sourceLanguageState.value = pick
                return
            }
        }
        val props = service.firstOrNull { it.id == pick && it.available }
        val s = props?.id
        // The order is: the default if available, then the first available non-device provider,
        // then the default id even if it is unavailable.
        pick = if (props != null && s != null) s
            else service.firstOrNull { it.available && it.id != "device" }?.id ?: pick
        sourceLanguageState.value = pick
    }

    fun clearInput() {
        speechJob?.cancel(cause = null)
        tts.reset()
        outputTextState.value = ""
        if (!keepInputState.value) {
            sourceTextState.value = ""
        }
    }

    fun reset() {
        // This does nothing when already idle, so resetCount only counts real resets.
        if (!isListening && status == SpeechState.Idle) return
        listeningState.value = false
        statusState.value = SpeechState.Idle
        // startTranslation captures this counter as the generation it passes to translateBlock.
        resetCount++
        speechJob?.cancel(cause = null)
        detectJob?.cancel(cause = null)
        translationJob?.cancel(cause = null)
        tts.reset()
        setTranslating(false)
    }

    fun dismiss() {
        dismissCount++
        currentJob?.cancel(cause = null)
        currentJob = null
        setPlaying(false)
        setTranslating(false)
        detectingState.value = false
        // reset comes last and returns early when idle. In that case it does not cancel the other
        // jobs.
        reset()
    }

    fun startTranslation(
        scope: CoroutineScope,
        request: SequencedRequest
    ) {
        // The autoPlay flag picks the direction in non-text modes.
        val (source, target) = getLanguagePair(autoPlay)
        val generation = resetCount
        val autoDetect = sourceLanguage
        translationJob = scope.launch {
            translateBlock(autoDetect, request, source, target, generation, scope)
        }
    }

    fun setPlaying(boolean: Boolean) {
        playingState.value = boolean
    }

    fun setTranslating(boolean: Boolean) {
        translatingState.value = boolean
    }

    fun setErrorMessage(extractStatusCode: String?) {
        errorMessageState.value = extractStatusCode
    }

    fun setOutputText(anyToString: String?) {
        sourceTextState.value = anyToString ?: ""
    }

    fun setAutoPlay(parseBoolean: Boolean) {
        autoPlayState.value = parseBoolean
    }

    fun setPayload(request: SpeechRequest?) {
        payloadState.value = request
    }

    val isTranslating get() = translatingState.value

    /** The held requests, under the name the translate-all button reads (the same state as themeState). */
    @JvmField val items = themeState

    /** Whether the on-device language models are downloading (the send button's label says so). */
    @JvmField val modelDownloading = StateFactory.of(value = false)

    val isDownloading get() = modelDownloading.value

    /** Whether a translation can be started: the selected provider is available. */
    fun canTranslate(): Boolean = selectedProvider?.available == true

    /**
     * Translates one live request with the current provider. The result is shown only when the
     * sequencer accepts it: same session, newer than the last shown one, and no reset since
     * [generation] was taken. A request that came in meanwhile is sent next.
     */
    suspend fun translateBlock(
        provider: String,
        request: SequencedRequest,
        source: String,
        target: String,
        generation: Int,
        scope: CoroutineScope
    ) {
        setTranslating(true)
        try {
            val result = repository.translateLive(provider, request.text, source, target)
            if (tts.acceptResponse(request, generation == resetCount)) {
                setOutputText(result.translation.text)
                setErrorMessage(null)
            }
        } catch (t: CancellationException) {
            tts.acceptResponse(request, false)
            throw t
        } catch (error: Exception) {
            if (tts.acceptResponse(request, generation == resetCount)) {
                setErrorMessage(error.message ?: "翻譯失敗，請再試一次")
            }
        } finally {
            setTranslating(false)
        }
        if (tts.queued && generation == resetCount) {
            tts.queued = false
            tts.nextRequest()?.let { startTranslation(scope, it) }
        }
    }

    // ---- TT: what TranslatorScreens.translateText reads and sets ----

    /** The typed text, under the name translateText reads. */
    @JvmField val inputText = inputTextState

    /** When translateText last started a request. */
    @JvmField val lastRequestTime = debounceTimer

    /** Numbers translateText's requests; only the newest one's result is shown. */
    @JvmField var requestCounter = 0

    /** Whether the last request came from speech. */
    @JvmField val lastInputFromVoiceState = StateFactory.of(value = false)

    fun isRecognizing(): Boolean = isListening

    fun isProcessing(): Boolean = isDetecting

    /** The selected provider's limit and whether it is set up; null before the providers load. */
    fun getProviderInfo(): ProviderInfo? = selectedProvider?.let { ProviderInfo(it.limit, it.available) }

    /** The on-device provider is selected. */
    fun isOfflineMode(): Boolean = sourceLanguage == "device"

    /** The pair to translate: typed text goes forward; speech goes the way the speaker chip says. */
    fun resolveLanguages(fromVoice: Boolean): Pair<String, String> = getLanguagePair(if (fromVoice) autoPlay else true)

    /** The selected provider's id, as the request sends it. */
    fun getProviderName(): String = sourceLanguage

    fun setLastInputFromVoice(value: Boolean) {
        lastInputFromVoiceState.value = value
    }

    fun setLoading(value: Boolean) {
        setTranslating(value)
    }

    // ---- the text translation's model step (SpeechRecognitionCoroutine case 4, as TextTranslationViewModel) ----

    /** The selected provider (the engine). */
    fun engine(): String = getProviderName()

    /** The language pair of the current request (translateText records whether it came from speech). */
    fun sourceLanguage(): String = resolveLanguages(lastInputFromVoiceState.value).first

    fun targetLanguage(): String = resolveLanguages(lastInputFromVoiceState.value).second

    /** The current request's number. */
    val requestId: Int get() = requestCounter

    fun setDownloading(value: Boolean) {
        modelDownloading.value = value
    }

    /** The notice line, under the name the model step writes it. */
    @JvmField val notice = pendingState

    // ---- TT: the hands-free interpreter's start (SpeechRecognitionCoroutine case 0) ----

    /** The on-device models (language packs) of the translator. */
    @JvmField val modelManager = ModelManager(repository)

    /** The current listening session; a reset starts a new one and older work is dropped. */
    val sessionId: Int get() = resetCount

    /** The notice line under the controls. */
    fun setNotice(text: String?) {
        pendingState.value = text
    }

    /** The live session's controller (SpeechSessions.start sets it): it listens, translates and reads aloud. */
    lateinit var controller: SpeechRecognitionController

    /** The Android context the recogniser is made with: the controller's. */
    val context: Context get() = controller.recognizerWrapper.context

    @JvmField val stage = StateFactory.of(value = InterpreterStage.Idle)

    /** The recogniser of the hands-free session, while there is one. */
    @JvmField var recognizer: SpeechRecognizer? = null

    fun setListening(value: Boolean) {
        listeningState.value = value
    }

    /** The error line, under the name the interpreter writes it. */
    @JvmField val errorMessage = errorMessageState

    /** Hands the session's recogniser to the controller, which listens with it while the session is current. */
    fun startOnDeviceListening(generation: Int) {
        if (generation != sessionId) return
        val wrapper = controller.recognizerWrapper
        wrapper.recognizer?.destroy()
        wrapper.recognizer = recognizer
        wrapper.onDevice = true
        controller.startListening()
    }

    /** Starts the session with the system (cloud) recogniser, which the controller makes. */
    fun startCloudRecognition(@Suppress("UNUSED_PARAMETER") generation: Int) {
        controller.recognizerWrapper.onlineOnly = true
        controller.startListening()
    }
}
