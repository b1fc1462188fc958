package unnamed

import app.weltefen.autofill.AutofillActivity

/** The unlock screen's start effect: loadInsuranceToggle (checks the vault is enabled, then opens it when quick unlock is available). */
class go(
    @JvmField val quickUnlockAvailable: Boolean,
    @JvmField val enabled: wg2<Any?>,
    @JvmField val store: VaultRepository,
    @JvmField val message: wg2<Any?>,
    @JvmField val activity: AutofillActivity,
    completion: Any?,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return runBody(p2) {
            loadInsuranceToggle(
                activity, store, quickUnlockAvailable,
                enabled as androidx.compose.runtime.MutableState<Boolean>,
                message as androidx.compose.runtime.MutableState<String>,
            )
        }
    }
}
