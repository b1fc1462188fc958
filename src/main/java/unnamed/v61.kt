package unnamed

/** The sort key of an item in the autofill list (kind 9): its title, ignoring case. */
class v61(@JvmField val kind: Int) : z91 {
    override fun k(p1: Any?): Any? = (p1 as VaultItem).data.getString("title").lowercase()
}
