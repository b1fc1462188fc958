package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.Serializable

/** The list of a workspace's tasks (GET /v1/workspaces/{id}/tasks: {"tasks": [...]}). */
@Serializable
class HomeTasks(@JvmField val tasks: List<EditorBlock> = emptyList())

/** The home cards of a workspace (GET /v1/workspaces/{id}/widgets: {"widgets": [...]}). */
@Serializable
class HomeWidgets(@JvmField val widgets: List<ItemSnapshot> = emptyList())

/** Signed in with a workspace chosen (its id may come before refreshAll marks it ready, e.g. from a widget's intent). */
private fun inWorkspace(viewModel: WorkspaceViewModel): Boolean =
    viewModel.api.session != null && viewModel.currentWorkspaceId().isNotEmpty()

/** Loads the current workspace's tasks for the home screen; none while signed out. */
suspend fun loadHomeTasks(viewModel: WorkspaceViewModel): List<EditorBlock> {
    if (!inWorkspace(viewModel)) return emptyList()
    val api = viewModel.api
    val text = api.request("GET", viewModel.workspacePath("/tasks"), null)
    return api.json.decodeFromString(HomeTasks.serializer(), if (text.isBlank()) "{}" else text).tasks
}

/** WorkspaceEffect's body: loads the workspace's home cards into the view model's card list; a failure shows the error. */
fun loadHomeCards(viewModel: WorkspaceViewModel, completion: Any?): Any? = runBody(completion) {
    try {
        val api = viewModel.api
        // Signed out there is no workspace, and so no cards to ask for.
        val text = if (!inWorkspace(viewModel)) "" else api.request("GET", viewModel.workspacePath("/widgets"), null)
        val loaded = api.json.decodeFromString(HomeWidgets.serializer(), if (text.isBlank()) "{}" else text).widgets
        viewModel.cards.clear()
        viewModel.cards.addAll(loaded)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.setErrorMessage(e.message)
    }
}

/** RefreshEffect's body: loads this month's events and expenses and the tasks into [tasksState] (the today summary); a failed task load leaves it as it was. */
fun refreshHomeTasks(viewModel: WorkspaceViewModel, tasksState: MutableState<Any?>, completion: Any?): Any? = runBody(completion) {
    if (!inWorkspace(viewModel)) return@runBody
    CalendarEventsLoader(java.time.LocalDate.now(), viewModel as HomeViewModel).load()
    try {
        tasksState.value = loadHomeTasks(viewModel)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
    }
}

/** TasksLoadEffect's body: for a "tasks" card loads the tasks, with [loading] set meanwhile and [loadFailed] telling a failure. */
fun loadCardTasks(
    entry: EntryRecord,
    loading: MutableState<Any?>,
    viewModel: WorkspaceViewModel,
    tasks: MutableState<Any?>,
    loadFailed: MutableState<Any?>,
    completion: Any?,
): Any? = runBody(completion) {
    if (entry.type == "tasks") {
        loading.value = true
        try {
            tasks.value = loadHomeTasks(viewModel)
            loadFailed.value = false
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            loadFailed.value = true
        } finally {
            loading.value = false
        }
    }
}
