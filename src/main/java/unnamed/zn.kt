package unnamed

import app.weltefen.autofill.AutofillActivity

/**
 * The autofill activity's content (kind 2): the save offer in "save" mode; otherwise the unlock
 * screen while the vault is locked, then the list to pick the item to fill, whose choice answers
 * the fill request.
 */
class zn(
    @JvmField val store: VaultRepository,
    @JvmField val activity: AutofillActivity,
    @JvmField val mode: String,
    @JvmField val form: AutofillFormParser?,
    @JvmField val kind: Int,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as pb1
        val form = form
        when {
            mode == "save" -> activity.showSaveOrUpdate(store, composer, 0)
            store.masterKey == null || form == null -> activity.showUnlockScreen(store, composer, 0)
            else -> activity.showEntryList(store, form, Action { picked ->
                activity.buildFillResponse(listOf(picked), form)
                UnitValue.INSTANCE
            }, composer, 0)
        }
        return UnitValue.INSTANCE
    }
}
