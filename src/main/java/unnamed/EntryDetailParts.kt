package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Pieces of the vault item detail screen (EntryDetailScreen).

/** Puts text on the clipboard and says so. */
internal fun copyToClipboard(context: Context, label: String, text: String) {
    val clipboard = context.getSystemService(ClipboardManager::class.java)
    clipboard?.setPrimaryClip(ClipData.newPlainText(label, text))
    Toast.makeText(context, "已複製", Toast.LENGTH_SHORT).show()
}

/** The one-time code card's click (kind 1): copies the shown code. */
class CopyToClipboardLambda(@JvmField val context: Context, @JvmField val kind: Int) : Action {
    override fun invoke(p1: Any?): Any? {
        copyToClipboard(context, "驗證碼", p1 as String)
        return UnitValue.INSTANCE
    }
}

/** Detail screen actions: kind 2 copies the SSH public key (first), kind 3 opens the address (second) in the browser. */
class EntryActions(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        if (kind == 2) {
            copyToClipboard(second as Context, "公鑰", first as String)
        } else {
            val context = first as Context
            val url = (second as String).let { if (it.contains("://")) it else "https://$it" }
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return UnitValue.INSTANCE
    }
}

/**
 * The "move to another vault" menu of the detail screen: one item per other vault the user may
 * write to; choosing one moves the item there and leaves the screen.
 */
class EntryMoveMenu(
    @JvmField val vaults: MutableState<*>,
    @JvmField val entry: VaultItem,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val repository: VaultRepository,
    @JvmField val parentId: String,
    @JvmField val onBack: ActionCallback,
    @JvmField val context: Context,
    @JvmField val expanded: MutableState<*>,
) : oa1 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as pb1
        @Suppress("UNCHECKED_CAST")
        val members = (vaults.value as Map<String, VaultMember>).values
        for (vault in members) {
            if (vault.id == entry.vaultId || !vault.isActive()) continue
            val text = textContent("移到「${vault.name}」", vault.id.hashCode())
            r05.b(text, x91 {
                @Suppress("UNCHECKED_CAST")
                (expanded as androidx.compose.runtime.MutableState<Boolean>).value = false
                (scope as CoroutineScope).launch {
                    try {
                        repository.moveItem(entry.id, vault.id)
                        onBack.invoke()
                    } catch (e: Exception) {
                        VaultScreens.showErrorToast(context, e)
                    }
                }
                UnitValue.INSTANCE
            }, null, null, true, null, null, composer, 0)
        }
        return UnitValue.INSTANCE
    }
}

/** A custom field of an item ("extras": label, value, and whether it is secret). */
class ExtraField(@JvmField val label: String, @JvmField val value: String, @JvmField val secret: Boolean)

/** The custom fields stored in an item's "extras" list (read as the editor reads them, CustomField.read). */
fun HttpRequest.extras(): List<ExtraField> = CustomField.read(this).map { ExtraField(it.name, it.value, it.hidden) }

/** The vault's shared JSON codec (unknown keys ignored). */
object Reloc {
    @JvmField
    val json: JsonFormat = LazyFactory.createJson { ignoreUnknownKeys = true }
}

/** The fixed button labels of the vault item detail screen. */
object ComposableSingletons {
    private fun label(value: String, key: Int) = sd0(oa1 { _, composer, _ ->
        text(value, composer)
        UnitValue.INSTANCE
    }, false, key)

    @JvmField val trashAction = label("還原", -101)
    @JvmField val sshAction = label("複製 SSH 連線指令", -102)
    @JvmField val publicKeyAction = label("複製公鑰", -103)
    @JvmField val wifiAction = label("Wi-Fi 分享 QR", -104)
    @JvmField val vaultMenuAction = label("移到其他保險箱", -105)
    @JvmField val deleteAction = label("刪除", -106)
}
