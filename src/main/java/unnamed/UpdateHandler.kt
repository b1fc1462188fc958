package unnamed

import androidx.compose.runtime.MutableState

/** Handles one value taken from an update channel, with the two states the screen keeps for it. */
fun interface UpdateHandler {
    fun handle(value: Any?, first: MutableState<*>, second: MutableState<*>)
}
