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

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> translator!!.selectDefaultSourceLanguage()
            else -> throw IllegalStateException("No body for kind $kind")
        }
    }
}
