package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A task row's check box in the group task panel: marks the task done or open
 * (PATCH {base}/tasks/{id} {"done": …}). While the request runs [busy] holds the task's id, which
 * disables the panel's controls; a failure is shown in [status].
 */
class TaskCheckAction(
    @JvmField val entry: EditorBlock,
    @JvmField val controller: CoroutineScope2,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val viewModel: WorkspaceViewModel,
    @JvmField val baseUrl: String,
    @JvmField val status: MutableState<Any?>,
    @JvmField val editing: MutableState<Any?>,
) : Action {
    override fun invoke(checked: Any?): Any {
        controller.launchTaskRequest(entry, busy, status) {
            val body = JsonObject(mapOf("done" to JsonPrimitive(checked as Boolean)))
            viewModel.api.request("PATCH", baseUrl + "/tasks/" + entry.id, body)
        }
        return UnitValue.INSTANCE
    }
}

/**
 * A task's menu in the group task panel: 編輯 opens the task editor on it, 分工給 a member assigns it to them
 * (ViewModelActions kind 3), 取消分工 unassigns it (NoteEditorAction kind 0), 刪除 deletes it
 * (DELETE {base}/tasks/{id}); each closes the menu. While a request runs [busy] holds the task's
 * id; a failure is shown in [status].
 */
class TaskMenuContent(
    @JvmField val viewModel: WorkspaceViewModel,
    @JvmField val controller: CoroutineScope2,
    @JvmField val entry: EditorBlock,
    @JvmField val menuOpen: MutableState<Any?>,
    @JvmField val editing: MutableState<Any?>,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val status: MutableState<Any?>,
    @JvmField val baseUrl: String,
) : ComposableFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        MaterialWidgets.menuItem(composer, "編輯", ActionCallback {
            menuOpen.value = false
            editing.value = entry
            UnitValue.INSTANCE
        }, null, null, null, true)
        @Suppress("UNCHECKED_CAST")
        for (member in viewModel.members) {
            if (member.userId == entry.task.assigneeId) continue
            MaterialWidgets.menuItem(composer, "分工給 " + member.displayName.ifEmpty { member.email },
                ViewModelActions(viewModel.api, menuOpen as wg2<Any?>, AssigneeOption(member.userId), controller as yj0, status as wg2<Any?>,
                    viewModel, entry.id, editing as wg2<Any?>, busy as wg2<Any?>), null, null, null, true)
        }
        if (entry.task.assigneeId != null) {
            MaterialWidgets.menuItem(composer, "取消分工",
                NoteEditorAction(viewModel, controller, viewModel.api, menuOpen, status, editing, busy, entry.id), null, null, null, true)
        }
        MaterialWidgets.menuItem(composer, "刪除", ActionCallback {
            menuOpen.value = false
            controller.launchTaskRequest(entry, busy, status) {
                viewModel.api.request("DELETE", baseUrl + "/tasks/" + entry.id, null)
            }
            UnitValue.INSTANCE
        }, null, null, null, true)
        return UnitValue.INSTANCE
    }
}

/**
 * Runs one request on a task of the group task panel: [busy] holds the task's id while it runs,
 * a failure's message goes to [status].
 */
internal fun CoroutineScope2.launchTaskRequest(
    entry: EditorBlock,
    busy: MutableState<Any?>,
    status: MutableState<Any?>,
    request: suspend () -> Unit,
) {
    busy.value = entry.id
    launch {
        try {
            request()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            status.value = e.message
        } finally {
            busy.value = null
        }
    }
}
