package unnamed

import app.weltefen.autofill.AutofillActivity

/** Recomposes the autofill activity's header (kind 3) with its title and subtitle. */
class k9(
    @JvmField val activity: AutofillActivity,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        activity.showHeader(title, subtitle, p1 as pb1, ContentDescriptor.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}
