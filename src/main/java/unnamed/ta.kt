package unnamed

import app.weltefen.autofill.AutofillActivity

/** The autofill activity's sync after opening the vault (kind 5): loads the items; a failure becomes the message. */
class ta(
    @JvmField val activity: AutofillActivity,
    @JvmField val store: VaultRepository,
    @JvmField val message: wg2<Any?>,
    completion: Any?,
    @JvmField val kind: Int,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        return runBody(p2) {
            try {
                store.loadItems()
            } catch (e: Exception) {
                message.value = e.message ?: "連不上伺服器"
            }
        }
    }
}
