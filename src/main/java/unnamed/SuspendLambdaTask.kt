package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies that share one class; kind picks the body. Kind 9 runs when the translator's
 * languages or provider change and picks the provider again for the new setting.
 */
class SuspendLambdaTask : suspend (CoroutineScope) -> Unit {
    private val kind: Int
    private var translator: TranslatorViewModel? = null

    constructor(viewModel: TranslatorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.translator = viewModel
    }

    // Kind 1 (MA, ActionTask kind 4): the camera session to stop; the camera is a plain stand-in with nothing to stop.
    private var cameraSession: CameraSession? = null

    constructor(session: CameraSession, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.cameraSession = session
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> translator!!.selectDefaultSourceLanguage()
            1 -> Unit
            else -> throw IllegalStateException("No body for kind $kind")
        }
    }
}
