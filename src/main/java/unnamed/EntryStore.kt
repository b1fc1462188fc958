package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Saves a vault item's data into the vault [keyId] of [store] (a new item when [item] is null),
 * as the item editor's save does; in the called form of a suspend function, so it returns the
 * saved item or the suspension marker. [defaults] is the caller's default-argument mask.
 */
object EntryStore {
    @JvmStatic
    fun save(store: VaultRepository, keyId: String, data: HttpRequest, item: VaultItem?, continuation: Continuation<Any?>, @Suppress("UNUSED_PARAMETER") defaults: Int): Any? =
        suspend { VaultItemSaver(store, keyId, item, data).save() }.startCoroutineUninterceptedOrReturn(continuation)
}
