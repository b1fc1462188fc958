package unnamed

import app.weltefen.autofill.AutofillActivity

/** The unlock action of the autofill activity, from the keyboard (kind 0) or the button (kind 1): AutofillActivity.submitOnce. */
class ao(
    @JvmField val scope: yj0,
    @JvmField val loading: wg2<Any?>,
    @JvmField val password: wg2<Any?>,
    @JvmField val error: wg2<Any?>,
    @JvmField val store: VaultRepository,
    @JvmField val kind: Int,
) : x91 {
    override fun a(): Any? {
        AutofillActivity.submitOnce(scope, loading, password, error, store)
        return UnitValue.INSTANCE
    }
}
