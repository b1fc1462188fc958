package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The block editor's 「儲存」 (kind 4): saves the edited text as the block's content (PATCH …/blocks/{id}
 * {"content": {"text"}}), bumps the block version so the page reloads its blocks and closes the
 * editor; a failure's message goes to [statusState].
 */
class BlockConfirmAction(
    @JvmField val viewModel: WorkspaceViewModel,
    @JvmField val block: PageBlock,
    @JvmField val textState: MutableState<Any?>,
    @JvmField val statusState: MutableState<Any?>,
    @JvmField val visibleState: MutableState<Any?>,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(): Any {
        viewModel.viewModelScope.launch {
            try {
                val content = JsonObject(mapOf("text" to JsonPrimitive(textState.value as String)))
                viewModel.api.request("PATCH", viewModel.workspacePath("/blocks/" + block.id), JsonObject(mapOf("content" to content)))
                viewModel.blockVersion.value = viewModel.blockVersion.value + 1
                statusState.value = null
                visibleState.value = false
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                statusState.value = e.message ?: "沒有存到，請再試一次"
            }
        }
        return UnitValue.INSTANCE
    }
}
