package unnamed

import app.weltefen.autofill.AutofillActivity

/** Recomposes one of the autofill activity's screens with its arguments: kind 0 the unlock screen, kind 1 the save offer. */
class xn(
    @JvmField val activity: AutofillActivity,
    @JvmField val store: VaultRepository,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as pb1
        val flags = ContentDescriptor.updateChangedFlags(changed or 1)
        if (kind == 0) activity.showUnlockScreen(store, composer, flags) else activity.showSaveOrUpdate(store, composer, flags)
        return UnitValue.INSTANCE
    }
}
