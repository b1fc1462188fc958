package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The vault's 「用救援碼找回」 form (FormSubmitCoroutine variant 4): sets a new vault password with the recovery code
 * (POST /v1/vault/account/password) and opens the vault with the user key it gives back. busy is set while it runs;
 * a failure is left in error.
 */
class VaultRecoveryTask(
    private val repository: VaultRepository,
    private val recoveryCode: String,
    private val newPassword: String,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val userKey = TaskRunner().changePassword(recoveryCode, repository.requireConfig(), newPassword, repository)
            repository.loadConfig()
            repository.importVault(userKey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "找回失敗"
        } finally {
            busy.value = false
        }
    }
}
