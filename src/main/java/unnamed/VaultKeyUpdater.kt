/*
 * Runs one vault action as a suspending callback on a coroutine scope. Mode 0 restores the item
 * identified by vaultId, and any other mode rotates that vault's key. Failures in both modes are
 * reported through VaultScreens.showErrorToast, and a successful rotation also shows a short
 * confirmation toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast

class VaultKeyUpdater(
    private val mode: Int, // 0 for restore, 1 for rotate
    private val store: VaultRepository,
    private val vaultId: String,
    private val context: Context
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run(): Unit {
        if (this.mode == 0) {
            runCatching {
                store.restoreItem(this.vaultId)
            }.onFailure { error ->
                VaultScreens.showErrorToast(this.context, error)
            }
        } else {
            runCatching {
                store.rotateVaultKey(this.vaultId)
            }.onSuccess {
                Toast.makeText(this.context, "已更新保險箱金鑰", Toast.LENGTH_SHORT).show()
            }.onFailure { error ->
                VaultScreens.showErrorToast(this.context, error)
            }
        }
    }
}
