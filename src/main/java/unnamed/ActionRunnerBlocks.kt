package unnamed

import android.app.Activity
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine bodies that ActionRunner launches, one class per name; a kind picks the body where one name serves
 * several callers. A body whose caller no screen builds yet, and which nothing in the app describes, throws.
 */

/**
 * Kind 29 (the vault's 「用指紋或臉部解鎖」 confirm button): turns on biometric quick unlock for the open vault
 * (BiometricQuickUnlock.enable, its prompt shown over activity); onDone runs once it is on, a failure is shown as a
 * toast. The five-argument form (ActionRunner kind 1) has no body.
 */
class LaunchBlock : suspend (CoroutineScope) -> Unit {
    private val kind: Int
    private var activity: Activity? = null
    private var repository: VaultRepository? = null
    private var context: Context? = null
    private var onDone: ActionCallback? = null

    constructor(
        viewModel: HomeViewModel,
        first: String,
        second: String,
        onFinished: ValueSetter,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) {
        this.kind = -1
    }

    constructor(
        activity: Activity,
        repository: VaultRepository,
        context: Context,
        onDone: ActionCallback,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) {
        this.kind = kind
        this.activity = activity
        this.repository = repository
        this.context = context
        this.onDone = onDone
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            29 -> BiometricQuickUnlock.enable(activity!!, repository!!) { enabled ->
                if (enabled) {
                    onDone!!.invoke()
                } else {
                    android.widget.Toast.makeText(context, "未能啟用生物辨識解鎖", android.widget.Toast.LENGTH_SHORT).show()
                }
            }
            else -> throw IllegalStateException("No body for kind $kind")
        }
    }
}

/** ActionRunner kind 4 (the notes menu's send): no screen builds it and nothing says what it sends. */
class SendNotesBlock(
    private val notes: List<*>,
    private val viewModel: HomeViewModel,
    private val onResult: StateCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("No body for sending notes")
    }
}

/** Kind 1: saves the edited text of an entry (PATCH .../entries/{id} {"body"}) and shows 已更新, or the error. */
class RetryBlock(
    private val viewModel: WorkspaceViewModel,
    private val entryId: String,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WorkspaceEntryAction(viewModel, entryId, text, kind).run()
    }
}

/**
 * Deletes one thing of the workspace by id, then tells onDone; a failure is shown instead. Kind 5 a note page
 * (DELETE .../pages/{id}), kind 6 a home card (DELETE .../widgets/{id}), kind 1 a page block (DELETE .../blocks/{id},
 * as PreviewBlock: onDone, a BlockCallback, gets the block's id).
 */
open class CallbackBlock protected constructor(
    private val viewModel: WorkspaceViewModel,
    private val id: String,
    private val onDone: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: WorkspaceViewModel, id: String, onDone: ActionCallback,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(viewModel, id, onDone as Any, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            when (kind) {
                1 -> viewModel.api.deleteResource(viewModel.workspacePath("/blocks/$id"))
                5 -> {
                    viewModel.api.deleteResource(viewModel.workspacePath("/pages/$id"))
                    viewModel.pages.removeAll { it.id == id }
                }
                else -> {
                    viewModel.api.deleteResource(viewModel.workspacePath("/widgets/$id"))
                    viewModel.cards.removeAll { it.id == id }
                }
            }
            if (kind == 1) (onDone as BlockCallback).invoke(id) else (onDone as ActionCallback).invoke()
        } catch (e: Exception) {
            viewModel.setErrorMessage(e.message)
        }
    }
}

/** Kind 1: deletes a page block and hands its id to onDeleted (the one CallbackBlock). */
class PreviewBlock(
    viewModel: WorkspaceViewModel,
    blockId: String,
    onDeleted: BlockCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
) : CallbackBlock(viewModel, blockId, onDeleted, kind)

/** Kind 21 (the trip menu's 「移除封面」): removes the trip's cover photo, with busy set while it runs. */
class DismissBlock(
    private val tripViewModel: TripViewModel,
    private val busyState: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busyState.value = true
        try {
            tripViewModel.uploadCover(null)
        } finally {
            busyState.value = false
        }
    }
}

/** Kind 17: hands the edited vault item to onSubmit, then clears the busy flag. */
class SubmitBlock(
    private val onSubmit: Action,
    private val content: HttpRequest,
    private val busyState: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            onSubmit.invoke(content)
        } finally {
            busyState.value = false
        }
    }
}
