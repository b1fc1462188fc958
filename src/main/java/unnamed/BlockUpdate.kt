package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A block row's onUpdate: saves the block's new content (ExpenseSyncAction variant 5: PATCH
 * …/blocks/{id} {"content": …}, which bumps the block version so the page reloads its blocks) and
 * closes the block's menu ([blockMenu] set to null). The one who ticks a block is its assignee, so
 * an unclaimed block is claimed with the update. A failure shows the error.
 */
class BlockUpdate(
    @JvmField val viewModel: WorkspaceViewModel,
    @JvmField val block: PageBlock,
    @JvmField val blockMenu: MutableState<Any?>,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(content: Any?): Any {
        val fields = JsonObject((content as JsonObject) + ("assignee_id" to JsonPrimitive(viewModel.currentProfile().id)))
        @Suppress("UNCHECKED_CAST")
        CoroutineBuilders.launch(ViewModelScopes.of(viewModel), null, null,
            ExpenseSyncAction(viewModel as HomeViewModel, viewModel.workspacePath(""), block, fields, StateFactory.create(0 as Any?),
                viewModel.errorMessage as MutableValue<Any?>, StateFactory.create(true as Any?), null), 3)
        blockMenu.value = null
        return UnitValue.INSTANCE
    }
}
