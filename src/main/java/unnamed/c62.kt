/*
 * Captures the item list's arguments so that a later call of h can compose the same list again
 * through the activity.
 */
package unnamed

import app.weltefen.autofill.AutofillActivity

/** Recomposes the autofill activity's item list (kind 2) with its arguments. */
class c62(
    @JvmField val activity: AutofillActivity,
    @JvmField val store: VaultRepository,
    @JvmField val form: AutofillFormParser,
    @JvmField val onPick: z91,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        // p1 is the composer and p2 goes unused; the saved flags get bit 0 set before
        // updateChangedFlags.
        activity.showEntryList(store, form, onPick, p1 as pb1, ContentDescriptor.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}
