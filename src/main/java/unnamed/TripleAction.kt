package unnamed

import android.content.ClipData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Menu taps of the ledger screens, one kind each: 26 copies the invite link to the clipboard,
 * 23 edits a page block (closing its actions), 11 opens a home card's settings (closing its
 * menu), 12 removes a home card (DELETE /v1/workspaces/{id}/widgets/{card}).
 */
class TripleAction(
    /** Kinds 26, 23 and 11: (clipboard, link, viewModel), (block, editingBlock, selectedBlock), (card, settingsState, menuState). */
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : ActionCallback {

    /** Kind 12: (menuState, viewModel, card). */
    constructor(kind: Int, menuState: MutableState<Any?>, viewModel: WorkspaceViewModel, card: ItemSnapshot) :
        this(menuState, viewModel, card, kind)

    override fun invoke(): Any {
        when (kind) {
            26 -> {
                val clipboard = first as AndroidClipboard
                clipboard.manager.setPrimaryClip(ClipData.newPlainText("link", second as String))
                (third as WorkspaceViewModel).setNotice("已複製連結")
            }
            23, 11 -> {
                (second as MutableState<Any?>).value = first
                (third as MutableState<Any?>).value = null
            }
            12 -> {
                (first as MutableState<Any?>).value = null
                val vm = second as WorkspaceViewModel
                val card = third as ItemSnapshot
                vm.viewModelScope.launch {
                    try {
                        vm.api.deleteResource(vm.workspacePath("/widgets/" + card.id))
                        vm.cards.removeAll { it.id == card.id }
                    } catch (e: Exception) {
                        vm.setErrorMessage(e.message)
                    }
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
