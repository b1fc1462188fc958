package unnamed

import app.weltefen.autofill.AutofillActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The save offer's save action: stores the typed user name and password under the title (or the
 * derived one) with the app or site address, updating the matching item when there is one, else
 * in the first vault the user may write to; then closes the activity. A failure is shown and the
 * button becomes usable again.
 */
class yn(
    @JvmField val scope: yj0,
    @JvmField val sent: wg2<Any?>,
    @JvmField val existing: VaultItem?,
    @JvmField val store: VaultRepository,
    @JvmField val password: String,
    @JvmField val username: String,
    @JvmField val target: String,
    @JvmField val title: wg2<Any?>,
    @JvmField val defaultTitle: String,
    @JvmField val activity: AutofillActivity,
    @JvmField val error: wg2<Any?>,
) : x91 {
    override fun a(): Any? {
        sent.value = true
        error.value = ""
        (scope as CoroutineScope).launch {
            try {
                val vaultId = existing?.vaultId ?: store.findAvailableMember()?.id ?: throw VaultException("沒有可以寫入的保險箱")
                var data = existing?.data ?: HttpRequest.create("login", "")
                data = data.put((title.value as String).ifBlank { defaultTitle }, "title")
                    .put(username, "username")
                    .put(password, "password")
                val urls = data.getList("urls")
                if (target.isNotEmpty() && target !in urls) {
                    data = data.put(kotlinx.serialization.json.JsonArray((urls + target).map { kotlinx.serialization.json.JsonPrimitive(it) }), "urls")
                }
                VaultItemSaver(store, vaultId, existing, data).save()
                activity.finish()
            } catch (e: Exception) {
                error.value = e.message ?: "儲存失敗"
                sent.value = false
            }
        }
        return UnitValue.INSTANCE
    }
}
