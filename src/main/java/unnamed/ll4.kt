package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The vault screen's load effect: loadVaultState (the account config decides Locked or Setup; a failure sets Error). */
class ll4(
    @JvmField val loadState: wg2<Any?>,
    @JvmField val repository: VaultRepository,
    @JvmField val errorMessage: wg2<Any?>,
    completion: Any?,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body: suspend () -> Unit = {
            loadVaultState(loadState as wg2<VaultStatus>, repository, errorMessage as wg2<String>)
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
