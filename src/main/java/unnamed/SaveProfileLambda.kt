/*
 * Profile-screen actions that pass values held in MutableState to the view model and write the
 * outcome back into status, error and busy state.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SaveProfileLambda(
    private val viewModel: WorkspaceViewModel,
    private val emailState: MutableState<Any?>,
    private val passwordState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val busyState: MutableState<Any?>
) {
    suspend fun save() {
        // If either state does not hold a String, the cast throws; that error lands in errorState
        // like a failed update, and busy is cleared in finally either way.
        try {
            viewModel.updateProfile(
                emailState.value as String,
                passwordState.value as String
            )
            // The display name is read back from the view model after the update.
            emailState.value = viewModel.getUser().displayName
            statusState.value = "會員資料已儲存"
        } catch (exception: java.lang.Exception) {
            errorState.value = exception.message
        } finally {
            setBusy(busyState, false)
        }
    }

    suspend fun loadWithLoading(loading: MutableState<Any?>) {
        loading.value = true
        loadProfile(viewModel, passwordState, statusState, errorState, busyState)
        loading.value = false
    }
}
