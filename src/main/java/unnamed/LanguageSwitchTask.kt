package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The translator's provider retry (kind 1, ActionTask case 29): loads the list of translation
 * providers and languages again through the workspace's API client.
 */
class LanguageSwitchTask(
    private val viewModel: TranslatorViewModel,
    private val workspace: WorkspaceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchProviders(workspace.api)
    }
}
