package unnamed

import app.weltefen.autofill.AutofillActivity

/**
 * The autofill activity's content (kind 2): the unlock screen while the vault is locked; then the
 * save offer in "save" mode; otherwise the items that match the form fill it at once
 * (VaultCoroutine kind 0), and with none the list to pick the item to fill, whose choice answers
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
            store.masterKey == null -> activity.showUnlockScreen(store, composer, 0)
            mode == "save" -> activity.showSaveOrUpdate(store, composer, 0)
            form == null -> activity.showUnlockScreen(store, composer, 0)
            else -> {
                val matches = filterMatchingEntries(VaultRepository.liveItems(store), form)
                if (matches.isNotEmpty()) w35.d(VaultCoroutine(activity, matches, form, null, 0), composer, form)
                else activity.showEntryList(store, form, Action { picked ->
                    activity.buildFillResponse(listOf(picked), form)
                    UnitValue.INSTANCE
                }, composer, 0)
            }
        }
        return UnitValue.INSTANCE
    }
}
