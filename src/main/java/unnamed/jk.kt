package unnamed

/** The password field's change handler (kind 1): stores the text and clears the error shown under it. */
class jk(@JvmField val password: wg2<Any?>, @JvmField val error: wg2<Any?>, @JvmField val kind: Int) : z91 {
    override fun k(p1: Any?): Any? {
        password.value = p1 as String
        error.value = ""
        return UnitValue.INSTANCE
    }
}
