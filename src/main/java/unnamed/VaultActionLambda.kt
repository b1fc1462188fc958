package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.cancellation.CancellationException

/**
 * A vault item's menu action, launched by TtsSpeakLambda cases 0-3: kind 0 restores the item from
 * the trash, 1 deletes it for good, 2 stars or unstars it, 3 moves it to the trash. A failure is
 * shown as a toast.
 */
class VaultActionLambda(
    @JvmField val repository: VaultRepository,
    @JvmField val item: VaultItem,
    @JvmField val context: Context,
    completion: Any?,
    @JvmField val kind: Int,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        return runBody(p2) {
            try {
                when (kind) {
                    0 -> repository.restoreItem(item.id)
                    1 -> repository.deleteItem(item.id)
                    2 -> repository.saveItem(item.vaultId, item.data.put(!item.data.isFavorite(), "favorite"), item)
                    else -> repository.trashItem(item.id)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Toast.makeText(context, e.message ?: "操作失敗", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
