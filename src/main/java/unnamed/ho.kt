package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The unlock coroutine started by AutofillActivity.submitOnce (kind 0) and VaultScreensKt.submit
 * (kind 1): opens the vault with the typed password; a failure becomes the error text. busy ends
 * either way.
 */
class ho(
    @JvmField val store: VaultRepository,
    @JvmField val password: wg2<Any?>,
    @JvmField val error: wg2<Any?>,
    @JvmField val busy: wg2<Any?>,
    completion: Any?,
    @JvmField val kind: Int,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            try {
                store.downloadVault(password.value as String)
            } catch (e: Exception) {
                error.value = e.message ?: "密碼不正確"
            } finally {
                busy.value = false
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
