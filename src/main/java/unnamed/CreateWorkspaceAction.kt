package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The new-workspace sheet's create button: creates a workspace with the typed name and emoji
 * (WorkspaceEntryAction mode 0, which switches to it) and closes the sheet. A blank name does
 * nothing; a failure is shown as the view model's error message and leaves the sheet open.
 */
class CreateWorkspaceAction(
    private val viewModel: WorkspaceViewModel,
    private val name: MutableState<*>,
    private val emoji: MutableState<*>,
    private val onClose: ActionCallback,
) : ActionCallback {
    override fun invoke(): Any {
        val text = (name.value as String).trim()
        if (text.isEmpty()) return UnitValue.INSTANCE
        viewModel.viewModelScope.launch {
            val before = viewModel.workspaceList()
            WorkspaceEntryAction(viewModel, text, (emoji.value as String).trim(), 0).run()
            if (viewModel.workspaceList() !== before) onClose.invoke()
        }
        return UnitValue.INSTANCE
    }
}
