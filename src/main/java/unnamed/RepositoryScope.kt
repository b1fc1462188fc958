package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject

/**
 * The server translation a TranslationRepository falls back to: posts the request to
 * /v1/translation/translate with the workspace view model's API client and decodes the answer.
 */
class RepositoryScope(
    private val viewModel: WorkspaceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (JsonObject) -> Translation {
    override suspend fun invoke(request: JsonObject): Translation {
        val client = viewModel.api
        val body = client.request("POST", "/v1/translation/translate", request, 60_000)
        return client.json.decodeFromString(Translation.serializer(), body)
    }
}
