package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * A block row's onUpdate: saves the block's new content (PATCH …/blocks/{id} {"content": …}), then
 * bumps the view model's block version so the page reloads its blocks and closes the block's menu
 * ([blockMenu] set to null). A failure shows the error.
 */
class BlockUpdate(
    @JvmField val viewModel: WorkspaceViewModel,
    @JvmField val block: PageBlock,
    @JvmField val blockMenu: MutableState<Any?>,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(content: Any?): Any {
        viewModel.launchReportingErrors {
            val body = JsonObject(mapOf("content" to content as JsonElement))
            viewModel.api.request("PATCH", viewModel.workspacePath("/blocks/" + block.id), body)
            viewModel.blockVersion.value = viewModel.blockVersion.value + 1
            blockMenu.value = null
        }
        return UnitValue.INSTANCE
    }
}
