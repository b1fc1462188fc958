package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 3 (FormSubmitCoroutine variant 1): stores an edited ledger entry, then runs onDone. No screen builds that
 * variant and nothing in the app says where a ledger entry is stored, so it has no body.
 */
class BackupServiceConnection(
    private val entry: LedgerEntry,
    private val viewModel: WorkspaceViewModel,
    private val onDone: ActionCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("No body for kind $kind")
    }
}
