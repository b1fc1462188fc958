package unnamed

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
        return runBody(p2) {
            try {
                store.downloadVault(password.value as String)
            } catch (e: Exception) {
                error.value = e.message ?: "密碼不正確"
            } finally {
                busy.value = false
            }
        }
    }
}
