package unnamed

import kotlinx.coroutines.launch

/** Starts a live (hands-free) session of the translator. */
object SpeechSessions {
    /**
     * The session is on (playing) and listening; [controller] listens, translates and reads aloud for it, once
     * SpeechRecognitionCoroutine (case 0) has readied the language pack and the recogniser for this session.
     */
    @JvmStatic
    fun start(controller: SpeechRecognitionController, viewModel: TranslatorViewModel) {
        viewModel.controller = controller
        viewModel.setPlaying(true)
        viewModel.setListening(true)
        controller.scope.launch { SpeechRecognitionCoroutine(viewModel, viewModel.sessionId, 0)(this) }
    }
}
