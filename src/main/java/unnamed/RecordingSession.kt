/*
 * Runs a live two-language interpreting session. startSession clears the previous session through
 * stopAll, creates a TextToSpeech engine and launches a start task. startRecording opens the
 * microphone and hands it to a recording task on the IO dispatcher. Finished utterances arrive
 * through onSegment and onLevel, and processSegments decides for each queued segment whether the
 * Chinese or the other-language transcription wins, then passes it to speakTranslation. The
 * integer sessionGeneration ties all of this together: startSession and stopAll bump it, and
 * methods that receive an older value return without doing anything.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.media.AudioRecord
import android.os.Build
import android.os.ParcelFileDescriptor
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.mutableStateListOf
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

class RecordingSession(
    private val context: Context,
    val targetLanguage: String,
    var otherLanguage: String,
    val dispatcher: TranslationRepository,
    private val scope: CoroutineScope,
) {
    @JvmField val listeningFlow = MutableStateFlow(false)
    @JvmField val busyFlow = MutableStateFlow(false)
    @JvmField val errorFlow = MutableStateFlow<String?>(null)
    @JvmField val statusFlow = MutableStateFlow<String?>(null)
    /**
     * Set by onLevel for each chunk and reset to 0.0 by stopAll.
     */
    @JvmField val rmsLevel = MutableVolume(0.0)
    @JvmField val runningFlow = MutableStateFlow<Boolean?>(null)
    @JvmField val partialTextFlow = MutableStateFlow("")
    private val modeFlow = MutableStateFlow<RecognitionMode?>(null)
    /**
     * Despite the name, this holds the speaking flag from onLevel, and stopAll resets it to false.
     */
    @JvmField val stoppedFlow = MutableStateFlow(false)
    @JvmField val enabledFlow = MutableStateFlow(true)
    private val executor: Executor = ClipboardAccess.executorFor(context)
    @JvmField val gate = Mutex()
    // Session generation, bumped on start and on stop; callbacks compare the value they captured
    // with the current one so that work from an older session is dropped.
    var sessionGeneration = 0

    /**
     * Volatile because startRecognizer reads it as well as the thread that changes it; stopAll
     * clears it again.
     */
    @Volatile var stopped = false
    private var audioRecord: AudioRecord? = null // mic
    private var firstJob: Job? = null
    private var translationJob: Job? = null
    var speechRecognizer: SpeechRecognizer? = null
    var textToSpeech: TextToSpeech? = null
    @JvmField var listening = false
    private var recordJob: Job? = null
    private var errorCount = 0
    private var maxRetries = 0
    private var lastResult: Pair<String, String>? = null
    private var pendingFlag = false
    var pendingJob: Job? = null

    // On-device model download, started at most once, after on-device recognition reported
    // the language as not supported or unavailable.
    private var modelDownloadStarted = false

    // Set once on-device recognition failed for the language; later requests use the regular recognizer.
    private var onDeviceDisabled = false

    fun setStatus(message: String?) { statusFlow.value = message }
    fun setBusy(value: Boolean) { busyFlow.value = value }
    fun setListening(value: Boolean) { listeningFlow.value = value }

    fun speakTranslation(text: String, tts: Boolean): Unit {
        // The flag picks the direction: true gives the pair ("zh-TW", targetLanguage) and false
        // swaps the two. processSegments passes whether the segment was taken as Chinese.
        val (code, language) = if (tts) Pair("zh-TW", targetLanguage) else Pair(targetLanguage, "zh-TW")
        val previous = translationJob
        val generation = sessionGeneration
        // The earlier translation job and the generation captured at this moment go to the task
        // along with the text.
        translationJob = scope.launch(block = TranslationTask(previous, this, tts, generation, text, code, language, null))
    }

    fun processSegments(segmentList: SegmentList, now: Double) {
        val pending = segmentList.segments
        val list = ArrayList<PendingSpeech>()

        while (pending.isNotEmpty()) {
            val segment = pending.first()
            val chinese = segment.chineseCandidates; val other = segment.otherCandidates
            // A segment missing either language's candidates is held while it is younger than 1.8;
            // for example, at time 10.0 and now 11.0 the loop stops and leaves it and every later
            // segment queued, but at now 12.0 it is processed with what it has.
            if ((chinese.isEmpty() || other.isEmpty()) && now - segment.time < 1.8) break
            pending.removeAt(0)

            val chineseBest = SegmentList.bestCandidate(segment.chineseCandidates); val otherBest = SegmentList.bestCandidate(other)
            val chineseText = (chineseBest?.first ?: "").trim()
            val otherText = (otherBest?.first ?: "").trim()
            // If there is no Chinese candidate, the confidence defaults to 0.7, so the threshold
            // check below still runs on the empty text.
            val zhConf = chineseBest?.second ?: 0.7
            val len = chineseText.codePoints().filter(CodePointFilter()).count().toInt()
            // Short texts need more confidence: a 2-code-point result at 0.8 fails the 0.85 bar,
            // while a 5-code-point result at 0.6 passes the 0.55 bar.
            val threshold = if (len <= 2) 0.85 else 0.55
            val accepted = when {
                // true means Chinese and false means the other language. A usable, confident
                // Chinese result still loses when the other text is non-empty and more confident;
                // for example, Chinese at 0.6 against the other language at 0.9 gives false.
                TranscriptCheck.isUsable(chineseText) && zhConf >= threshold -> otherBest?.second.let { enConf -> if (enConf != null && otherText.isNotEmpty() && enConf > zhConf) false else true }
                // If neither case matches, the result is null and the segment is dropped without a
                // translation.
                otherText.isNotEmpty() -> false
                else -> null
            }
            if (accepted != null) {
                // The untrimmed candidate text is queued; trimming was only used for the checks.
                val transcription = if (accepted) chineseBest?.first else otherBest?.first
                if (transcription != null) list.add(PendingSpeech(accepted, transcription))
            }
        }

        // Translations start only after the whole loop, in queue order.
        for (item in list) {
            speakTranslation(item.text, item.isChinese)
        }
    }

    val partialText: String get() = partialTextFlow.value
    @JvmField val resultFlow = MutableStateFlow("")
    val running: Boolean? get() = runningFlow.value

    fun startRecognizer(i: Int) {
        // Calls from an older generation, or after stopped is set, are ignored.
        if (i != sessionGeneration || stopped) return
        val recognizer = speechRecognizer ?: return
        // The same two languages are allowed for both language detection and language switching.
        val langs = arrayListOf("zh-TW", otherLanguage)
        try {
            val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
            intent.putExtra("android.speech.extra.LANGUAGE", "zh-TW")
            intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true)
            intent.putExtra("android.speech.extra.PREFER_OFFLINE", true)
            intent.putExtra("calling_package", context.packageName)
            intent.putExtra("android.speech.extra.ENABLE_LANGUAGE_DETECTION", true)
            intent.putStringArrayListExtra("android.speech.extra.LANGUAGE_DETECTION_ALLOWED_LANGUAGES", langs)
            intent.putExtra("android.speech.extra.ENABLE_LANGUAGE_SWITCH", "balanced")
            intent.putStringArrayListExtra("android.speech.extra.LANGUAGE_SWITCH_ALLOWED_LANGUAGES", langs)
            recognizer.startListening(intent)
        } catch (ignored: Exception) {
            // A failure to start is not reported; a retry is scheduled 600 ms later with the same
            // generation.
            scheduleRetry(i, 600L)
        }
    }

    fun scheduleRetry(i: Int, delay: Long) {
        scope.launch(block = RetryTask(delay, i, this, null))
    }

    suspend fun recognize(languageTag: String, audio: ByteArray): is2<String, Double?>? {
        // 默認先試端側識別，看設備是否可用
        val useOnDevice = !onDeviceDisabled && Build.VERSION.SDK_INT >= 31 && SpeechRecognizer.isOnDeviceRecognitionAvailable(context)
        val result = recognizeOnce(useOnDevice, languageTag, audio)
        // 如果端側試了但回報語言不支援或語言包不可用，改用一般識別重試，並在後台下載模型
        if (useOnDevice && (result.second == SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED || result.second == SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE)) {
            ensureModelDownloaded()
            // Nothing in this class clears this flag, so after one such failure every later call
            // goes straight to the regular recognizer.
            onDeviceDisabled = true
            // The fallback's error code is dropped; only its result is returned.
            return recognizeOnce(false, languageTag, audio).first
        }
        return result.first
    }

    suspend fun recognizeOnce(onDevice: Boolean, languageTag: String, sampleRate: ByteArray): Pair<is2<String, Double?>?, Int?> {
        // The read end stays here and is closed in finally; both ends and the bytes in sampleRate
        // go to the setup task.
        val (pfdReader, pfdWriter) = ParcelFileDescriptor.createPipe()
        // The setup task records the recognizer's error code here, and it is returned even when
        // the result is null.
        val errorRef = Ref.ObjectRef<Int?>()
        val recognizer = if (onDevice) SpeechRecognizer.createOnDeviceSpeechRecognizer(context)
        else SpeechRecognizer.createSpeechRecognizer(context)
        try {
            // After 10 seconds without a result, the result is null.
            val result = withTimeoutOrNull(10_000L, RecognizerSetupTask(recognizer, this, errorRef, languageTag, pfdReader, pfdWriter, sampleRate, null, 10))
            @Suppress("UNCHECKED_CAST")
            return Pair(result as is2<String, Double?>?, errorRef.element)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops; any other exception
            // becomes a null result.
            throw e
        } catch (e: Exception) {
            return Pair(null, errorRef.element)
        } finally {
            // The recognizer is created per call and destroyed on every path, including timeout
            // and cancellation.
            try { recognizer.destroy() } catch (ignored: Throwable) {}
            try { pfdReader.close() } catch (ignored: Throwable) {}
        }
    }

    fun ensureModelDownloaded() {
        // Guard that keeps the downloads and the status message to one time per session object.
        if (modelDownloadStarted) return
        modelDownloadStarted = true
        for (lang in listOf("zh-TW", otherLanguage)) {
            AppUtils.triggerOnDeviceModelDownload(context, lang)
        }
        setStatus("正在下載中文與${LanguageNames.displayName(targetLanguage)}的語音模型，下載好之前辨識會比較慢")
    }

    fun runOnExecutor() {
        executor.execute(IndexedRunnable(16, this))
    }

    fun startSession() {
        // stopAll already bumps the generation; the increment below makes the new value the one
        // every task of this session captures.
        stopAll()
        val generation = ++sessionGeneration
        setBusy(true)
        errorFlow.value = null
        setStatus(null)
        val speech = TextToSpeech(context, TtsInitListener(2, this))
        speech.setOnUtteranceProgressListener(UtteranceListener(this))
        textToSpeech = speech
        scope.launch(block = SessionStartTask(this, generation, null, 0))
    }

    fun startRecording(i: Int) {
        modeFlow.value = RecognitionMode.Dual
        // The buffer is at least 2560 bytes: a minimum of 1280 gives 2560, and so does a negative
        // error value from getMinBufferSize.
        val minBuf = AudioRecord.getMinBufferSize(16000, 16, 2)
        val record = try {
            AudioRecord(6, 16000, 16, 2, max(minBuf, 2560))
        } catch (ignored: Throwable) { null }
        // Any state other than 1 releases the recorder, clears busy and reports the microphone
        // error instead of recording.
        if (record == null || record.state != 1) { record?.release(); setBusy(false); errorFlow.value = "麥克風沒有啟動，請再試一次"; return }
        audioRecord = record
        record.startRecording()
        setListening(true)
        setBusy(false)
        val speechState = SpeechTracker()
        val segmentState = SegmentList()
        // The recording task gets the generation, the recorder and fresh speech and segment
        // trackers, so nothing carries over from an earlier recording.
        recordJob = scope.launch(Dispatchers.IO, block = RecordingTask(i, this, record, speechState, segmentState, null))
    }

    fun stopAll() {
        // Bumping the generation here makes callbacks still in flight from the old session drop
        // their work.
        ++sessionGeneration
        firstJob?.cancel()
        recordJob?.cancel()
        speechRecognizer?.destroy()
        speechRecognizer = null
        audioRecord?.let {
            // stop can throw, for example on a recorder that never started; the error is swallowed
            // so release still runs.
            try { it.stop() } catch (ignored: Throwable) {}
            it.release()
        }
        audioRecord = null
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        textToSpeech = null
        listening = false
        stopped = false
        setListening(false)
        setBusy(false)
        rmsLevel.set(0.0)
        stoppedFlow.value = false
    }

    /** The finished rows of this session, oldest first. */
    val resultRows = mutableStateListOf<ResultRow>()

    /** The microphone level of the latest chunk, and whether speech is going on. */
    fun onLevel(level: Double, speaking: Boolean) {
        rmsLevel.set(level)
        stoppedFlow.value = speaking
    }

    /**
     * A finished utterance of this session: recognized in both languages after the previous one,
     * then added to the track, which is checked for rows to translate.
     */
    fun onSegment(track: SegmentList, sessionId: Int, segment: SpeechSegment, pcm: ByteArray, time: Double) {
        // Segments from an older session are dropped.
        if (sessionId != sessionGeneration) return
        val previous = firstJob
        // Each recognition job receives the job started before it.
        firstJob = scope.launch { aggregateRange(previous, this@RecordingSession, sessionId, pcm, track, segment, time) }
    }

    companion object
}
