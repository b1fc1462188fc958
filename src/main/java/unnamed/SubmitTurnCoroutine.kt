/*
 * Submits one question as a turn of a server-side conversation and keeps the screen's Compose
 * state in step. invoke creates the conversation if conversationId is null, posts the turn under
 * an id held in sessionState, then fetches the conversation into responseState and moves its task
 * to the front of the turn list. Failures other than cancellation go to errorState, and every run
 * ends by clearing loading and bumping the counter.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.serialization.builtins.nullable
import java.util.UUID
import java.util.concurrent.CancellationException

internal class SubmitTurnCoroutine(
    private val viewModel: HomeViewModel,
    private val baseUrl: String,
    private val questionText: String,
    private val conversationId: MutableState<String?>,
    private val modeState: androidx.compose.runtime.State<String>,
    private val turnsState: MutableState<List<TaskEntry>>,
    private val sessionState: MutableState<Pair2<String, String>?>,
    private val draftState: MutableState<String>,
    private val responseState: MutableState<TaskResponse?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val countState: MutableIntState,
) {
    suspend operator fun invoke() {
        try {
            // Create the conversation first when none exists yet
            val currentConvId = conversationId.value ?: run {
                val createResponse = viewModel.apiClient.request(
                    method = "POST",
                    path = baseUrl,
                    body = JsonBody(mapOf("mode" to modeState.value.toJsonString())),
                )
                // A blank reply is turned into an empty JSON object so the decoder gets an object
                // rather than blank text.
                val createJson = if (createResponse.isBlank()) "{}" else createResponse
                val created = viewModel.apiClient.json.decode(TaskEntry.serializer(), createJson)
                conversationId.value = created.id
                turnsState.value = listOf(created) + turnsState.value
                created.id
            }

            // Reuse the pending turn id when the same question is submitted again
            val existingSession = sessionState.value
            // For example, a held session of ("hi", "abc") with question "hi" reuses "abc"; a
            // different question or a null session gets a fresh UUID. A failed submit leaves the
            // session set, so a retry sends the same id.
            val turnId = existingSession.takeIf { it?.first == questionText }?.second
                ?: UUID.randomUUID().toString()
            sessionState.value = Pair2(questionText, turnId)

            val turnRes = viewModel.apiClient.request(
                method = "POST",
                path = "$baseUrl/$currentConvId/turns",
                body = JsonBody(
                    mapOf(
                        "id" to turnId.toJsonString(),
                        "question" to questionText.toJsonString(),
                    ),
                ),
            )

            val turnJson = if (turnRes.isBlank()) "{}" else turnRes
            // The decoded value is dropped, but a reply that fails to decode throws here, before
            // the session and draft are cleared.
            viewModel.apiClient.json.decode(JsonBody.serializer(), turnJson)

            sessionState.value = null
            draftState.value = ""

            val fetchConvRes = viewModel.apiClient.request("GET", "$baseUrl/$currentConvId", null)
            val convJson = if (fetchConvRes.isBlank()) "{}" else fetchConvRes
            val timeline = viewModel.apiClient.json.decode(TaskResponse.serializer().nullable, convJson)
            responseState.value = timeline

            // Removing any entry with the same id first keeps the task listed once, at the front.
            responseState.value?.task?.let { t ->
                turnsState.value =
                    listOf(t) + turnsState.value.filterNot { it.id == t.id }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it reaches the caller and is not recorded as an error.
            throw e
        } catch (e: Exception) {
            errorState.value = e.message
        } finally {
            setBooleanState(loadingState, false)
            // The counter goes up after each attempt, whether it succeeded or failed.
            countState.intValue = countState.intValue + 1
        }
    }
}
