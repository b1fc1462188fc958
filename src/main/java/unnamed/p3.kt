package unnamed

import app.weltefen.autofill.AutofillActivity
import kotlinx.coroutines.MainScope

/** The autofill activity's quick-unlock button (kind 2): BiometricQuickUnlock.unlock; a failure becomes the error text. */
class p3(
    @JvmField val kind: Int,
    @JvmField val error: wg2<Any?>,
    @JvmField val activity: AutofillActivity,
    @JvmField val store: VaultRepository,
) : x91 {
    override fun a(): Any? {
        BiometricQuickUnlock.unlock(activity, store, MainScope()) { message -> error.value = message }
        return UnitValue.INSTANCE
    }
}
