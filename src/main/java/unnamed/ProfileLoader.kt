package unnamed

import androidx.compose.runtime.MutableState

/**
 * Loads the account menu's profile again: the view model reloads /v1/me and the time-zone field
 * takes the saved zone. The view model's error, if any, is shown; busy is cleared either way.
 */
suspend fun loadProfile(
    viewModel: WorkspaceViewModel,
    timezoneState: MutableState<Any?>,
    statusState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    busyState: MutableState<Any?>,
) {
    busyState.value = true
    statusState.value = null
    viewModel.refreshAll()
    timezoneState.value = viewModel.currentProfile().timezone
    errorState.value = viewModel.errorMessage.value
    busyState.value = false
}

/** Sets a form's busy flag. */
fun setBusy(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}
