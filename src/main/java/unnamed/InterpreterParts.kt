@file:JvmName("InterpreterParts")

package unnamed

import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * What SpeechRecognitionCoroutine's bodies work with: the on-device models, the interpreter's
 * stages and recognition listener, the text translation state, and the auto-scroll of the list and
 * page readers.
 */

/**
 * The on-device translation models of a screen: ensureModel makes a language pair's model ready
 * (downloading it when needed; progress hears how far it got) and is false when the device cannot
 * translate the pair; translate sends a short text with a provider.
 */
class ModelManager(private val repository: TranslationRepository) {
    suspend fun ensureModel(source: String, target: String, progress: (Any?) -> Unit): Boolean =
        repository.refreshIfStale(source, target, progress)

    suspend fun translate(provider: String, text: String, source: String, target: String): TranslationResult =
        repository.translateLive(provider, text, source, target)
}

/** The hands-free interpreter's stage: idle, or detecting who speaks. */
enum class InterpreterStage { Idle, Detection }

/** Download progress of the interpreter's language pack (kind 1): while the session is current, the notice says it downloads. */
class InterpreterDownloadProgress(
    private val generation: Int,
    private val viewModel: TranslatorViewModel,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(progress: Any?) {
        if (generation == viewModel.sessionId) {
            viewModel.setNotice("正在下載翻譯語言包…")
        }
    }
}

/** Download progress of a text translation's model (kind 0): while the request is current, it is marked as downloading. */
class TranslationDownloadProgress(
    private val generation: Int,
    private val viewModel: TextTranslationViewModel,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(progress: Any?) {
        if (generation == viewModel.requestId) {
            viewModel.setDownloading(true)
        }
    }
}

/** The live session's recogniser listener: the controller's, which translates what it hears and retries after errors. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun OnDeviceRecognitionListener(generation: Int, viewModel: TranslatorViewModel, recognizer: SpeechRecognizer): RecognitionListener =
    RecognitionCallbacks(viewModel.controller.recognizerWrapper)

/** A text translation's state as its model step reads it: the translator's (TranslatorViewModel, the text translation part). */
typealias TextTranslationViewModel = TranslatorViewModel

/** A translation waiting for its model: execute sends it. */
interface PendingTranslation {
    suspend fun execute()
}

/** How a reader scrolls by itself: the speed level (1 is slowest) and the easing of each stretch. */
class ScrollUiState(
    @JvmField val speedLevel: Int = 1,
    @JvmField val curve: (Float) -> Float = { it },
)

/** A list reader that scrolls by itself: the same holder as the page reader's. */
typealias ScrollingListViewModel = ScrollingPageViewModel

/** A page (or list) reader that scrolls by itself. */
class ScrollingPageViewModel {
    @JvmField val uiState: StateFlow<ScrollUiState> = MutableStateFlow(ScrollUiState())
}

/** One frame's scroll step of a reader (kind 0 the list, 1 the page): the scroll scope moves by it. */
class ScrollStepHandler(
    private val scope: ScrollConsumer,
    @Suppress("UNUSED_PARAMETER") viewModel: Any,
    @JvmField val kind: Int,
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        scope.scrollBy(delta)
    }
}

/** The readers' scroll animation. */
object ScrollAnimation {
    /**
     * Scrolls [distance] pixels at [speed] pixels a second, eased by [curve]; each frame (about
     * 16 ms) hands its step to [step].
     */
    suspend fun animate(step: (Float) -> Unit, distance: Int, speed: Int, curve: (Float) -> Float) {
        if (speed <= 0 || distance == 0) return
        val durationMs = (abs(distance) * 1000L / speed).coerceAtLeast(1L)
        val start = System.currentTimeMillis()
        var done = 0f
        while (true) {
            val t = min(1f, (System.currentTimeMillis() - start).toFloat() / durationMs)
            val target = distance * curve(t)
            step(target - done)
            done = target
            if (t >= 1f) break
            delay(16)
        }
    }
}

/** How an animated value moves: mode names the animation. */
class AnimationSettings(@JvmField val mode: Any?)

/**
 * Moves an animated value to [target] as [mode] says; the stand-in views draw no frames in
 * between, so the value is set at once.
 */
fun AnimatedValue.animateTo(target: Int, @Suppress("UNUSED_PARAMETER") mode: Any?) {
    @Suppress("UNCHECKED_CAST")
    (this as? androidx.compose.runtime.MutableState<Any?>)?.value = target
}
