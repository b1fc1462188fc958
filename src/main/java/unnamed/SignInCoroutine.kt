package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * The account screens' submits. Mode 0 registers (display name, email, password) or logs in,
 * then closes the screen while the view model reloads; a failure shows the server's message and
 * keeps what was typed. Mode 1 logs out: the reload then finds no session, which drops the
 * workspace and the saved snapshot.
 */
class SignInCoroutine : suspend (CoroutineScope) -> Unit {
    private val mode: Int
    private val vm: WorkspaceViewModel
    private val onDone: ActionCallback

    private lateinit var registerState: MutableState<Boolean>
    private lateinit var nameState: MutableState<String>
    private lateinit var emailState: MutableState<String>
    private lateinit var passwordState: MutableState<String>
    private lateinit var errorState: MutableState<String?>
    private lateinit var loadingState: MutableState<Boolean>

    constructor(
        vm: WorkspaceViewModel,
        registerState: MutableState<Boolean>,
        nameState: MutableState<String>,
        emailState: MutableState<String>,
        passwordState: MutableState<String>,
        errorState: MutableState<String?>,
        loadingState: MutableState<Boolean>,
        onDone: ActionCallback,
    ) {
        mode = 0
        this.vm = vm
        this.registerState = registerState
        this.nameState = nameState
        this.emailState = emailState
        this.passwordState = passwordState
        this.errorState = errorState
        this.loadingState = loadingState
        this.onDone = onDone
    }

    constructor(vm: WorkspaceViewModel, onDone: ActionCallback) {
        mode = 1
        this.vm = vm
        this.onDone = onDone
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> signIn()
            else -> {
                vm.api.logout()
                reload()
            }
        }
    }

    /**
     * Reloads the view model in its own scope and closes the screen: the reload changes the workspace,
     * which takes this screen (and its scope) out of the composition while the reload goes on.
     */
    private fun reload() {
        vm.startWatching()
        onDone.invoke()
    }

    private suspend fun signIn() {
        try {
            val client = vm.api
            val email = emailState.value.trim()
            if (registerState.value) {
                client.register(email, passwordState.value, nameState.value.trim())
            } else {
                client.login("/v1/auth/login", buildJsonObject {
                    put("email", JsonPrimitive(email))
                    put("password", JsonPrimitive(passwordState.value))
                    put("device", JsonPrimitive(AuthApiClient.deviceName()))
                })
            }
            passwordState.value = ""
            reload()
        } catch (e: Exception) {
            errorState.value = e.message
        } finally {
            loadingState.value = false
        }
    }
}
