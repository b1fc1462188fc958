package unnamed

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies that share one class; kind picks the body. Kind 4 asks the on-device
 * recognizer whether a language can be recognized offline and returns an OnDeviceSupport. Kind 19
 * counts the seconds of a running translation into the translator screen's tick. Kind 27 syncs the
 * vault when its list pane opens.
 */
class SyncLambda : suspend (CoroutineScope) -> Any? {
    private val kind: Int
    private var context: Context? = null
    private var language: String? = null
    private var translator: TranslatorViewModel? = null
    private var tick: MutableIntState? = null
    private var repository: VaultRepository? = null

    constructor(context: Context, language: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.context = context
        this.language = language
    }

    constructor(viewModel: TranslatorViewModel, tick: MutableIntState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.translator = viewModel
        this.tick = tick
    }

    /** Kind 27: the vault list pane's first sync (a failure leaves the stored items as they are). */
    constructor(repository: VaultRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.repository = repository
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        4 -> checkOnDeviceSupport(context!!, language ?: "")
        19 -> countTranslationSeconds(translator!!, tick!!)
        27 -> {
            runCatching { repository!!.syncLocked() }
            UnitValue.INSTANCE
        }
        else -> throw IllegalStateException("No body for kind $kind")
    }

    // The recognizer must be created and asked on the main thread; SpeechSupportChecker resumes
    // the continuation and destroys the recognizer.
    private suspend fun checkOnDeviceSupport(context: Context, language: String): Any? = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine<Any?> { cont ->
            val recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context)
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
            recognizer.checkRecognitionSupport(
                intent,
                context.mainExecutor,
                SpeechSupportChecker(language, recognizer, SupportContinuation(cont)),
            )
        }
    }

    // Restarts at 0 whenever translating starts or stops, and counts up once a second while a
    // translation runs.
    private suspend fun countTranslationSeconds(viewModel: TranslatorViewModel, tick: MutableIntState): Any? {
        tick.intValue = 0
        while (viewModel.isTranslating) {
            delay(1000L)
            tick.intValue = tick.intValue + 1
        }
        return Unit
    }

    /** Lets SpeechSupportChecker resume the waiting coroutine once, and see whether it already was. */
    private class SupportContinuation(private val cont: CancellableContinuation<Any?>) : PendingContinuation, IncompleteState {
        override val context: CoroutineContext get() = cont.context

        override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)

        override fun getState(): Any = if (cont.isActive) this else Unit
    }
}
