package unnamed

/**
 * The submit of the vault settings' recovery-code dialog: convertFirst, which makes a new recovery
 * code with the entered vault password and puts it into target for display.
 */
class LoadStateCoroutine(
    @JvmField val repository: VaultRepository,
    @JvmField val target: wg2<Any?>,
    completion: Any?,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return runBody(p2) {
            convertFirst(repository, target as wg2<String>, p1 as List<String>)
        }
    }
}
