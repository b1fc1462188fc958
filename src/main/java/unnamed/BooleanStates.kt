package unnamed

import androidx.compose.runtime.MutableState

/**
 * Writes a Boolean flag state (loading, saving) from the coroutine bodies.
 */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
