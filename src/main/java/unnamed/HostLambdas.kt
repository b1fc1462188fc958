package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What a task host applies: the state a task leaves, with its options. */
interface TaskState

interface TaskOptions

/** Runs a task's state change. UploadAttachmentCoroutine's second kind launches it beside the task's action. */
interface TaskHost {
    suspend fun apply(state: TaskState, options: TaskOptions)
}

/** Applies a state with its options on the host (kind 9). */
class HostStateLambda(
    private val host: TaskHost,
    private val state: TaskState,
    private val options: TaskOptions,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.apply(state, options)
    }
}

/** Runs a task's action for the host (kind 9). */
class HostActionLambda(
    private val host: TaskHost,
    private val task: ActionTask,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        task.invoke()
    }
}

/** Uploads one file to the workspace's attachments (multipart) and returns the stored attachment. */
@Suppress("UNCHECKED_CAST")
suspend fun AuthApiClient.uploadFile(workspaceId: String, fileName: String, contentType: String, data: ByteArray): Attachment =
    withContext(Dispatchers.IO, UploadAttachmentCoroutine(this, workspaceId, fileName, contentType, data, null) as suspend CoroutineScope.() -> Attachment)
