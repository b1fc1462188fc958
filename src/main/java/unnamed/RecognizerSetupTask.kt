package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

private typealias State = androidx.compose.runtime.MutableState<Any?>

/**
 * Several coroutines share this class; kind, fixed by the constructor, picks the body. Kind 0
 * changes the account password: the server ends every session, so this device is logged out
 * too and the result state tells the screen to ask for a new log-in.
 */
class RecognizerSetupTask : suspend (CoroutineScope) -> Any? {
    private val kind: Int

    private lateinit var vm: WorkspaceViewModel
    private lateinit var currentState: State
    private lateinit var enteredState: State
    private lateinit var confirmationState: State
    private lateinit var resultState: State
    private lateinit var errorState: State
    private lateinit var loadingState: State

    constructor(
        vm: WorkspaceViewModel,
        currentState: Any,
        enteredState: Any,
        confirmationState: Any,
        resultState: Any,
        errorState: Any,
        loadingState: Any,
        continuation: Continuation<*>?,
        kind: Int,
    ) {
        this.kind = kind
        this.vm = vm
        this.currentState = currentState as State
        this.enteredState = enteredState as State
        this.confirmationState = confirmationState as State
        this.resultState = resultState as State
        this.errorState = errorState as State
        this.loadingState = loadingState as State
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            else -> changePassword()
        }
        return Unit
    }

    private suspend fun changePassword() {
        try {
            val client = vm.apiClient
            val body = buildJsonObject {
                put("current_password", JsonPrimitive(currentState.value as String))
                put("new_password", JsonPrimitive(enteredState.value as String))
            }
            client.request("POST", "/v1/auth/change-password", body)
            client.session = null
            client.preferences.saveSession(null)
            currentState.value = ""
            enteredState.value = ""
            confirmationState.value = ""
            resultState.value = true
        } catch (e: Exception) {
            errorState.value = e.message
        } finally {
            loadingState.value = false
        }
    }
}
