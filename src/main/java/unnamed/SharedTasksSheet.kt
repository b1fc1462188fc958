package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The workspace's shared to-dos and balances as a sheet (the home screen's 待辦 opens it): the group task panel
 * (GroupTaskPanelContent) over the tasks and balances that SyncCoroutine.pollDashboard keeps loaded, and the task
 * editor while a task is being added or edited.
 */
object SharedTasksSheet {
    @JvmStatic
    fun show(vm: WorkspaceViewModel, onClose: ActionCallback, composer: ComposeContext) {
        val tasks = state(composer, emptyList<EditorBlock>())
        val balances = state(composer, emptyList<BalanceItem>())
        val status = state(composer, null)
        val busy = state(composer, null)
        val editing = state(composer, null)
        val showDone = state(composer, false)
        val scope = composer.remember { Coroutines.rememberCoroutineScope(composer) } as UiCoroutineScope
        val baseUrl = vm.workspacePath("")
        val id = vm.currentWorkspaceId()
        // The poll starts again once no task request runs, so a change shows as soon as the server has it; while a
        // failure is shown it waits until the message is dismissed.
        val idle = busy.value == null && status.value == null
        val poll: suspend CoroutineScope.() -> Unit = {
            if (idle) SyncCoroutine.pollDashboard(vm as HomeViewModel, baseUrl, id, tasks as MutableState<List<Task>>,
                balances as MutableState<List<Balance>>, status as MutableState<String?>)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect2(id, idle, poll as (Any?, Any?) -> Any?, composer)
        val canEdit = vm.findCurrentWorkspace()?.role != "viewer"
        SemanticsHelper.dialog(onClose, GroupTaskPanelContent(vm, canEdit, editing, status, status, showDone, tasks, scope, baseUrl,
            busy, balances), composer, 0)
        (editing.value as EditorBlock?)?.let { editor(vm, it, editing, busy, status, scope, baseUrl, composer) }
    }

    /** The task editor: what to do and an optional due date; 儲存待辦 creates the task (POST {base}/tasks) or saves it (PATCH). */
    private fun editor(vm: WorkspaceViewModel, task: EditorBlock, editing: MutableState<Any?>, busy: MutableState<Any?>,
            status: MutableState<Any?>, scope: UiCoroutineScope, baseUrl: String, composer: ComposeContext) {
        composer.startMovableGroup(-1213907412, task)
        val title = state(composer, task.task.title)
        val due = state(composer, task.task.dueDate.orEmpty())
        val close = ActionCallback { editing.value = null; UnitValue.INSTANCE }
        SemanticsHelper.dialog(close, ComposableFunction { _, c, _ ->
            MaterialWidgets.text(c, if (task.id.isEmpty()) "新增共同待辦" else "編輯待辦", null, null, null, 0)
            for ((state, label) in listOf(title to "要做什麼", due to "截止日（選填 YYYY-MM-DD）")) {
                MaterialWidgets.textField(c, state.value, Action { state.value = it; UnitValue.INSTANCE }, null, true, false, label,
                    null, null, null, true, 1, false)
            }
            MaterialWidgets.button(c, MaterialWidgets.PLAIN, ActionCallback {
                val body = JsonObject(mapOf<String, JsonElement>("title" to JsonPrimitive((title.value as String).trim()),
                    "due_date" to ((due.value as String).trim().ifEmpty { null }?.let { JsonPrimitive(it) } ?: JsonNull)))
                editing.value = null
                scope.launchTaskRequest(task, busy, status) {
                    if (task.id.isEmpty()) vm.api.request("POST", "$baseUrl/tasks", body)
                    else vm.api.request("PATCH", baseUrl + "/tasks/" + task.id, body)
                }
                UnitValue.INSTANCE
            }, null, (title.value as String).isNotBlank(), "儲存待辦")
            MaterialWidgets.button(c, MaterialWidgets.PLAIN, close, null, true, "取消")
            UnitValue.INSTANCE
        }, composer, 0)
        composer.endReplaceableGroup(false)
    }

    /** A state remembered at this position of the sheet, starting at value. */
    @Suppress("UNCHECKED_CAST")
    private fun state(composer: ComposeContext, value: Any?): MutableState<Any?> =
        composer.remember { StateFactory.stateOf(value) } as MutableState<Any?>
}
