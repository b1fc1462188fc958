package unnamed

import android.content.Context
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The save/sync coroutines that forms launch after setting their busy flag; each clears that flag
 * when it ends and writes a failure message into its error state. Variant 0 shares a vault with a
 * user (FormSubmitCoroutine), 1 sets an entry's status (FormSubmitCoroutine), 2 syncs a calendar
 * subscription and counts the finished syncs (ViewModelActions).
 */
class TaskSyncCoroutine private constructor(
    private val variant: Int,
    private val owner: Any?,
    private val id: String,
    private val value: Any?,
    private val errorState: MutableState<Any?>,
    private val doneState: MutableState<Any?>?,
    private val busyState: MutableState<Any?>,
    private val counter: ts2?,
) : EffectBlock {

    /** Shares vault [vaultId] with [user]; the role is read from [roleState], a failure goes to [errorState], success sets [doneState] true. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        repository: VaultRepository, vaultId: String, user: ShareData, roleState: MutableState<Any?>, context: Context,
        errorState: MutableState<Any?>, doneState: MutableState<Any?>, third: MutableState<Any?>, busy: MutableState<Any?>, completion: Any?,
    ) : this(0, repository, vaultId, Pair(user, roleState), errorState, doneState, busy, null)

    /** Sets entry [entryId]'s status to [status]; a failure goes to [errorState], success sets [doneState] true. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        viewModel: WorkspaceViewModel, entryId: String, first: MutableState<Any?>, status: String,
        errorState: MutableState<Any?>, doneState: MutableState<Any?>, third: MutableState<Any?>, fourth: MutableState<Any?>, busy: MutableState<Any?>,
        completion: Any?,
    ) : this(1, viewModel, entryId, status, errorState, doneState, busy, null)

    /** Syncs subscription [subscriptionId]; a failure goes to [errorState], each finished sync adds one to [counter]. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        viewModel: WorkspaceViewModel, subscriptionId: String, errorState: wg2<Any?>, second: wg2<Any?>, third: wg2<Any?>,
        fourth: wg2<Any?>, busy: wg2<Any?>, counter: ts2, completion: Any?,
    ) : this(2, viewModel, subscriptionId, null, errorState, null, busy, counter)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return runBody(continuation) {
            try {
                when (variant) {
                    0 -> {
                        val pair = value as Pair<*, *>
                        val role = ((pair.second as MutableState<Any?>).value as? String) ?: "member"
                        (owner as VaultRepository).addMember(id, pair.first as ShareData, role)
                    }
                    1 -> {
                        val vm = owner as WorkspaceViewModel
                        vm.api.request("PATCH", vm.workspacePath("/entries/" + id), JsonObject(mapOf("status" to JsonPrimitive(value as String))))
                    }
                    else -> {
                        val vm = owner as WorkspaceViewModel
                        vm.api.request("POST", vm.workspacePath("/subscriptions/" + id + "/sync"), null)
                        counter?.let { it.h(it.g() + 1) }
                    }
                }
                errorState.value = null
                doneState?.value = true
            } catch (e: Exception) {
                errorState.value = e.message ?: "\u540c\u6b65\u5931\u6557"
            } finally {
                busyState.value = false
            }
        }
    }
}
