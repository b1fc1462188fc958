package unnamed

/** The vault screen's load effect: loadVaultState (the account config decides Locked or Setup; a failure sets Error). */
class ll4(
    @JvmField val loadState: wg2<Any?>,
    @JvmField val repository: VaultRepository,
    @JvmField val errorMessage: wg2<Any?>,
    completion: Any?,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return runBody(p2) {
            loadVaultState(loadState as wg2<VaultStatus>, repository, errorMessage as wg2<String>)
        }
    }
}
