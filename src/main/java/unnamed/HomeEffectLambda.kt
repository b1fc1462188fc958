package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The translator screen's start effect (kind 0): loads the translation providers and languages
 * with the workspace's API client.
 */
class HomeEffectLambda(
    private val viewModel: TranslatorViewModel,
    private val homeViewModel: WorkspaceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchProviders(homeViewModel.api)
    }
}
