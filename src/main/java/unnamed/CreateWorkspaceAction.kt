package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The new-workspace sheet's create button: creates a workspace on the server, switches to it and
 * closes the sheet. A failure is shown as the view model's error message and leaves the sheet open.
 */
class CreateWorkspaceAction(
    private val viewModel: WorkspaceViewModel,
    private val onClose: ActionCallback,
) : ActionCallback {
    override fun invoke(): Any {
        viewModel.viewModelScope.launch {
            try {
                val id = viewModel.createWorkspace()
                viewModel.selectWorkspace(id)
                onClose.invoke()
            } catch (error: Throwable) {
                viewModel.setErrorMessage(error.message)
            }
        }
        return UnitValue.INSTANCE
    }
}
