/*
 * Runs one of two unrelated jobs, chosen by the constructor that built the object: mode 0 resets a
 * password and mode 1 imports OTP items into a vault. Each constructor fills only its own lateinit
 * fields, and invoke branches on mode, so the other set is not read. The reset path reads its
 * inputs from the state holders and writes the outcome, error and loading flags back to them. The
 * import path checks each item's secret fingerprint against the repository, saves the new items,
 * reports the counts in a toast and then calls the callback.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive

@Suppress("FunctionName")
class PasswordResetCoroutine : suspend (CoroutineScope) -> Unit {
    /**
     * Set only by the constructors, 0 for reset and 1 for import, and read by invoke to pick the
     * branch.
     */
    private val mode: Int

    /**
     * The fields from here to loadingState are set only by the reset constructor, and reading them
     * in import mode throws.
     */
    private lateinit var vm: HomeViewModel
    private lateinit var useTokenState: MutableState<Boolean>
    private lateinit var tokenState: MutableState<String>
    private lateinit var passwordState: MutableState<String>
    private lateinit var confirmPasswordState: MutableState<String>
    private lateinit var clearState: MutableState<Boolean>
    private lateinit var emailState: MutableState<String>
    private lateinit var messageState: MutableState<String?>
    private lateinit var doneState: MutableState<Long>
    private lateinit var errorState: MutableState<String?>
    private lateinit var loadingState: MutableState<Boolean>

    /**
     * The fields from here down are set only by the import constructor.
     */
    private lateinit var items: List<Otp>
    private lateinit var context: Context
    private lateinit var callback: ClickAction
    private lateinit var repository: VaultRepository
    private lateinit var prefs: VaultMember
    private lateinit var tokens: MutableState<Boolean>

    constructor(
        vm: HomeViewModel,
        useTokenState: MutableState<Boolean>,
        tokenState: MutableState<String>,
        passwordState: MutableState<String>,
        confirmPasswordState: MutableState<String>,
        clearState: MutableState<Boolean>,
        emailState: MutableState<String>,
        messageState: MutableState<String?>,
        doneState: MutableState<Long>,
        errorState: MutableState<String?>,
        loadingState: MutableState<Boolean>,
    ) {
        mode = 0
        this.vm = vm
        this.useTokenState = useTokenState
        this.tokenState = tokenState
        this.passwordState = passwordState
        this.confirmPasswordState = confirmPasswordState
        this.clearState = clearState
        this.emailState = emailState
        this.messageState = messageState
        this.doneState = doneState
        this.errorState = errorState
        this.loadingState = loadingState
    }

    constructor(
        items: List<Otp>,
        context: Context,
        callback: ClickAction,
        repository: VaultRepository,
        prefs: VaultMember,
        tokens: MutableState<Boolean>,
    ) {
        mode = 1
        this.items = items
        this.context = context
        this.callback = callback
        this.repository = repository
        this.prefs = prefs
        this.tokens = tokens
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> resetPassword()
            else -> qrResetItems()
        }
    }

    /**
     * Any exception from either request is stored as its message in errorState, and the finally
     * block clears loadingState whether or not the request succeeded.
     */
    private suspend fun resetPassword() {
        try {
            val useToken = useTokenState.value
            val client = vm.apiClient
            if (useToken) {
                val body = buildJsonObject {
                    // Only the token is trimmed; the password is sent exactly as typed.
                    put("token", JsonPrimitive(tokenState.value.trim()))
                    put("password", JsonPrimitive(passwordState.value))
                }
                client.request("POST", "/v1/auth/reset-password", body)
                // The entered values are cleared and clearState is raised only after the request
                // returns without throwing.
                tokenState.value = ""
                passwordState.value = ""
                confirmPasswordState.value = ""
                clearState.value = true
            } else {
                val body = buildJsonObject { put("email", JsonPrimitive(emailState.value.trim())) }
                // The forgot-password call allows up to 60000 ms, which is 60 seconds.
                val response = client.request("POST", "/v1/auth/forgot-password", body, timeoutMs = 60000)
                val json = client.json.decodeFromString(
                    JsonObject.serializer(),
                    response.ifBlank { "{}" }
                )
                messageState.value = json["message"]?.jsonPrimitive?.content
                // Storing the current epoch milliseconds gives each success a new value, so a
                // repeated success still changes doneState.
                doneState.value = System.currentTimeMillis()
            }
        } catch (e: Exception) {
            errorState.value = e.message
        } finally {
            loadingState.value = false
        }
    }

    private suspend fun qrResetItems() {
        var added = 0
        var skipped = 0
        var errors = 0
        // The fingerprints are fetched once, before the loop runs.
        val existingMembers = existingSecretFingerprints(repository)
        for (item in items) {
            if (VaultCrypto.fingerprint(item.secret) in existingMembers) {
                skipped++
                continue
            }
            val vault = HttpRequest.create(
                "totp",
                item.issuer.ifEmpty { item.account }.ifEmpty { "驗證碼" },
            ).withField(item.account, "username")
                .withField(item.toUri(), "totp")
            try {
                repository.saveItem(prefs.id, vault)
                added++
            } catch (e: Throwable) {
                errors++
            }
        }
        tokens.value = false
        // The added count always appears, and the skipped and failed clauses appear only when they
        // are nonzero. For example, 2 added, 1 skipped and 0 failed prints the added and skipped
        // parts only.
        val msg = buildString {
            append("已匯入 $added 個")
            if (skipped > 0) append("，$skipped 個已存在，略過")
            if (errors > 0) append("，$errors 個失敗")
        }
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        callback.invoke()
    }
}
