package unnamed

import android.os.Build
import android.speech.SpeechRecognizer

/*  Suspend bodies that share one class; caseIndex selects which one runs:
    0 starts hands-free speech recognition, 1 and 2 run a scroll animation,
    3 animates a value to [generation], 4 prepares an on-device translation model.
*/

class SpeechRecognitionCoroutine(
    private val payload: Any?,
    private val generation: Int,
    private val target: Any?,
    private val caseIndex: Int,
) {
    /**
     * Leaves payload null, so this constructor suits only cases 0 to 2; cases 3 and 4 cast payload
     * and would fail on null.
     */
    constructor(target: Any?, generation: Int, caseIndex: Int) : this(null, generation, target, caseIndex)

    suspend operator fun invoke(receiver: Any?) {
        when (caseIndex) {
            0 -> (target as TranslatorViewModel).startRecognitionVoice()
            1 -> scrollList(receiver as ScrollConsumer, target as ScrollingListViewModel)
            2 -> scrollPage(receiver as ScrollConsumer, target as ScrollingPageViewModel)
            3 -> (payload as AnimatedValue).animateTo(generation, (target as AnimationSettings).mode)
            else -> prepareDeviceTranslation(payload as TextTranslationViewModel, target as PendingTranslation)
        }
    }

    // Makes sure the zh-TW language pack is present, then prefers on-device recognition
    // and falls back to the system recogniser when that is not available.
    private suspend fun TranslatorViewModel.startRecognitionVoice() {
        val downloaded = modelManager.ensureModel("zh-TW", targetLanguage, InterpreterDownloadProgress(generation, this, 1))
        if (!downloaded) {
            if (generation == sessionId) {
                setNotice("翻譯語言包暫時無法下載，這次改由伺服器翻譯")
            }
        } else if (generation == sessionId) {
            setNotice(null)
        }
        // ensureModel suspends, so a newer session may have started meanwhile; a stale run stops
        // here before touching the recogniser.
        if (generation != sessionId) return
        try {
            // Warm-up translation; a failure here does not stop recognition from starting.
            modelManager.translate("device", "你好", "zh-TW", targetLanguage)
        } catch (e: Throwable) {
        }
        val sdk = Build.VERSION.SDK_INT
        // On-device recognition is tried only from Android 14 up; the early return keeps the
        // system recogniser from also starting.
        if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && SpeechRecognizer.isOnDeviceRecognitionAvailable(context)) {
            stage.value = InterpreterStage.Detection
            val speechRecognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context)
            recognizer = speechRecognizer
            speechRecognizer.setRecognitionListener(OnDeviceRecognitionListener(generation, this, speechRecognizer))
            startOnDeviceListening(generation)
            return
        }
        // Below Android 13, or with no recogniser at all, listening is switched off and the user
        // is pointed to the other mode.
        if (sdk >= Build.VERSION_CODES.TIRAMISU && SpeechRecognizer.isRecognitionAvailable(context)) {
            startCloudRecognition(generation)
        } else {
            setListening(false)
            errorMessage.value = "這台手機的系統版本不支援免按鈕口譯，請改用「翻譯」裡的即時口譯"
        }
    }

    private suspend fun scrollList(scope: ScrollConsumer, viewModel: ScrollingListViewModel) {
        // For example, speed level 3 passes 300; the page case below always passes 100.
        ScrollAnimation.animate(
            ScrollStepHandler(scope, viewModel, 0),
            generation,
            viewModel.uiState.value.speedLevel * 100,
            viewModel.uiState.value.curve,
        )
    }

    private suspend fun scrollPage(scope: ScrollConsumer, viewModel: ScrollingPageViewModel) {
        ScrollAnimation.animate(
            ScrollStepHandler(scope, viewModel, 1),
            generation,
            100,
            viewModel.uiState.value.curve,
        )
    }

    // Downloads the on-device model when the device engine is selected; the pending
    // translation only runs if this request is still the current one.
    private suspend fun prepareDeviceTranslation(viewModel: TextTranslationViewModel, pending: PendingTranslation) {
        if (viewModel.engine() == "device") {
            val ready = viewModel.modelManager.ensureModel(
                viewModel.sourceLanguage(),
                viewModel.targetLanguage(),
                TranslationDownloadProgress(generation, viewModel, 0),
            )
            // The flag and notice change only for the current request, so a stale download cannot
            // hide or overwrite a newer one's state.
            if (generation == viewModel.requestId) {
                viewModel.setDownloading(false)
            }
            if (!ready && generation == viewModel.requestId) {
                viewModel.notice.value = "語言模型暫時無法下載，這次改由伺服器翻譯"
            }
        }
        // Also runs when another engine is selected or the download failed; only a newer request
        // or canTranslate can stop it.
        if (generation == viewModel.requestId && viewModel.canTranslate()) {
            pending.execute()
        }
    }
}
