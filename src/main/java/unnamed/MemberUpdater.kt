package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Sends a task's member change (e.g. {"assignee_id": null} to unassign it) to the server:
 * PATCH /v1/workspaces/{id}/tasks/{taskId}. While it runs [busy] holds the task's id (the task panel's controls wait);
 * a failure is shown through [error].
 */
object MemberUpdater {
    @JvmStatic
    fun update(
        scope: kotlinx.coroutines.CoroutineScope,
        error: MutableState<Any?>,
        viewModel: WorkspaceViewModel,
        taskId: String,
        note: MutableState<Any?>,
        busy: MutableState<Any?>,
        api: ApiService,
        body: JsonObject,
    ) {
        scope.launch {
            busy.value = taskId
            try {
                (api as AuthApiClient).request("PATCH", viewModel.workspacePath("/tasks/$taskId"), body)
            } catch (e: Exception) {
                error.value = e.message ?: "更新失敗"
            } finally {
                busy.value = null
            }
        }
    }
}
