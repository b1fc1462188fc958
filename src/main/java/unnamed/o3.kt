package unnamed

/** A text field's change handler (kinds 14 and 15): the typed text becomes the state's value. */
class o3(@JvmField val state: wg2<Any?>, @JvmField val kind: Int) : z91 {
    override fun k(p1: Any?): Any? {
        state.value = p1 as String
        return UnitValue.INSTANCE
    }
}
