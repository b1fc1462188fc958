package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * 加入 of the classify sheet: commits the message's items at the selected positions (in list
 * order) to the workspace through [SyncCoroutine.commitItems], then clears the selection and
 * closes the sheet.
 */
class AddSelectedAction(
    @JvmField val viewModel: WorkspaceViewModel,
    @JvmField val message: ItemData,
    @JvmField val selectedIndexes: MutableState<Any?>,
    @JvmField val onClose: ActionCallback,
) : ActionCallback {
    override fun invoke(): Any {
        val selected = selectedIndexes.value as Set<*>
        val items = ArrayList<ItemKind>()
        message.items.forEachIndexed { index, item -> if (selected.contains(index)) items.add(item) }
        val model = viewModel as HomeViewModel
        model.viewModelScope.launch {
            SyncCoroutine.commitItems(items, model, message.id) {
                selectedIndexes.value = emptySet<Int>()
                onClose.invoke()
            }
        }
        return UnitValue.INSTANCE
    }
}
