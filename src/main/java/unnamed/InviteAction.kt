package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The invite form's button: without a code yet it asks the server for one with the chosen role
 * (POST /v1/workspaces/{id}/invites {role} -> {code, expires_at}) and shows it; once a code is
 * shown it closes the form.
 */
class InviteAction(
    private val viewModel: WorkspaceViewModel,
    private val onClose: ActionCallback,
    private val inviteLink: MutableState<Any?>,
    private val selectedRole: MutableState<Any?>,
) : ActionCallback {
    override fun invoke(): Any {
        if (inviteLink.value != null) {
            onClose.invoke()
            return UnitValue.INSTANCE
        }
        val role = selectedRole.value as? String ?: "member"
        viewModel.viewModelScope.launch {
            try {
                val body = viewModel.api.request("POST", viewModel.workspacePath("/invites"), JsonObject(mapOf("role" to JsonPrimitive(role))))
                inviteLink.value = Json.parseToJsonElement(body).jsonObject["code"]?.jsonPrimitive?.content
            } catch (e: Exception) {
                viewModel.setErrorMessage(e.message)
            }
        }
        return UnitValue.INSTANCE
    }
}
