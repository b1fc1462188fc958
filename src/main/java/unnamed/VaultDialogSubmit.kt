package unnamed

import android.content.Context
import android.widget.Toast

/**
 * The submit of a vault settings input dialog, run with the dialog's field values: kind 18 renames
 * the vault (second: its id), 19 clears the vault with the login password and then runs second,
 * 20 creates a shared vault with the name and hands its id to second, 21 changes the vault
 * password (current, new, repeated; second: the context for the confirmation).
 */
class VaultDialogSubmit(
    @JvmField val repository: VaultRepository,
    @JvmField val second: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val values = p1 as List<String>
        return runBody(p2) {
            when (kind) {
                18 -> repository.renameVault(second as String, values[0].trim())
                19 -> {
                    repository.resetAccount(values[0])
                    (second as x91).a()
                }
                20 -> {
                    val id = repository.fetchVaultName(values[0].trim())
                    (second as z91).k(id)
                }
                21 -> {
                    repository.uploadVault(values[0], values[1])
                    Toast.makeText(second as Context, "已更新保險箱密碼", Toast.LENGTH_SHORT).show()
                }
                else -> throw IllegalStateException("VaultDialogSubmit kind $kind")
            }
        }
    }
}
