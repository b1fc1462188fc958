/*
 * Each tap launches one coroutine in the view model's scope and returns at once. What first,
 * second and third hold depends on kind. A successful request updates the view model's pages list
 * before the dialog state is set to false.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The note forms' buttons. Kind 1 renames a page (PATCH /v1/workspaces/{id}/pages/{page} with
 * title and icon); kind 2 creates one (POST /v1/workspaces/{id}/pages with title, then its body
 * as a first text block: POST .../pages/{page}/blocks {type: "text", data: {text}}) and hands it
 * to onCreated. Both close the dialog once the server answered.
 */
class WorkspaceActions(
    private val viewModel: WorkspaceViewModel,
    private val first: Any?,
    private val second: MutableState<Any?>,
    private val third: Any?,
    private val dialogState: MutableState<Any?>,
    private val kind: Int,
) : ActionCallback {
    override fun invoke(): Any {
        viewModel.viewModelScope.launch {
            try {
                if (kind == 1) {
                    val page = first as Page
                    // For a rename, first is the page, third holds the title and second the icon,
                    // and both are trimmed before sending.
                    val title = ((third as MutableState<Any?>).value as String).trim()
                    val icon = (second.value as String).trim()
                    val body = viewModel.api.request("PATCH", viewModel.workspacePath("/pages/" + page.id),
                        JsonObject(mapOf("title" to JsonPrimitive(title), "icon" to JsonPrimitive(icon))))
                    val saved = viewModel.api.json.decodeFromString(Page.serializer(), body)
                    val index = viewModel.pages.indexOfFirst { it.id == saved.id }
                    // A page that is no longer in the list is skipped, not added.
                    if (index >= 0) viewModel.pages[index] = saved
                } else {
                    // For a new page, first holds the body text, second the title, and third is
                    // the callback.
                    val text = ((first as MutableState<Any?>).value as String).trim()
                    val title = (second.value as String).trim()
                    val body = viewModel.api.request("POST", viewModel.workspacePath("/pages"),
                        JsonObject(mapOf("title" to JsonPrimitive(title))))
                    val page = viewModel.api.json.decodeFromString(Page.serializer(), body)
                    // A body that is blank after trimming sends no block request, so a body of two
                    // spaces creates an empty page.
                    if (text.isNotEmpty()) {
                        viewModel.api.request("POST", viewModel.workspacePath("/pages/" + page.id + "/blocks"),
                            JsonObject(mapOf("type" to JsonPrimitive("text"), "data" to JsonObject(mapOf("text" to JsonPrimitive(text))))))
                    }
                    viewModel.pages.add(page)
                    (third as Action).invoke(page)
                }
                dialogState.value = false
            } catch (e: Exception) {
                viewModel.setErrorMessage(e.message)
            }
        }
        return UnitValue.INSTANCE
    }
}
