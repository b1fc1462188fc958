/*
 * Both suspend helpers drive Compose state. loadInsuranceToggle skips the vault query when
 * enabledState is already true, and starts the activity coroutine only when that state and enabled
 * both hold. fetchNearbyIfNeeded treats messageState as a key into item.nearby and enabledState as
 * a busy flag around fetchNearby.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.weltefen.autofill.AutofillActivity
import kotlin.coroutines.cancellation.CancellationException

// Checks the vault state unless it is already known to be enabled, then opens it when requested.
suspend fun loadInsuranceToggle(
    activity: AutofillActivity,
    vault: VaultRepository,
    enabled: Boolean,
    enabledState: MutableState<Boolean>,
    messageState: MutableState<String>
) {
    if (!enabledState.value) {
        val result = kotlin.runCatching { vault.loadConfig() }

        result.onSuccess { items ->
            enabledState.value = items.enabled
            if (!items.enabled) {
                messageState.value = "還沒啟用保險箱"
            }
        }

        // Cancellation is rethrown because runCatching would otherwise swallow it; any other error
        // becomes the message, with a fixed fallback when it has no message.
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            messageState.value = error.message ?: "連不上伺服器"
        }
    }
    if (enabledState.value && enabled) {
        AutofillActivity.startCoroutine(activity, vault, messageState as wg2<*>)
    }
}

suspend fun fetchNearbyIfNeeded(
    item: ItemEntry?,
    viewModel: TripViewModel,
    tripId: String,
    enabled: Boolean,
    enabledState: MutableState<Boolean>,
    messageState: MutableState<String>
) {
    if (item != null) {
        val states = PlaceCategoriesKt.categories
        if (!enabledState.value) {
            val itemInfo = item.nearby[messageState.value]
            if (itemInfo != null) {
                if (itemInfo.requested && !itemInfo.loaded && !enabled) {
                    viewModel.fetchNearby(tripId, messageState.value, auto = true)
                }
            } else {
                // The flag is set before the fetch and cleared after it, so a call made while
                // fetchNearby is suspended sees true and skips.
                enabledState.value = true
                viewModel.fetchNearby(tripId, messageState.value, auto = false)
                val done = PlaceCategoriesKt.categories
                enabledState.value = false
            }
        }
    }
}
