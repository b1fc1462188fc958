package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Pieces of the vault screens (VaultScreens): the pending-request effect, the list pane's slots and
// body, and the password generator screen.

/**
 * The router's effect for a data record handed to the vault from elsewhere (kind 6): when there
 * is one, the editor of a new item with that data opens, and onHandled clears the request.
 */
class EntryEffect(
    @JvmField val request: HttpRequest?,
    @JvmField val stack: MutableListHolder,
    @JvmField val onHandled: ActionCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (request != null) {
            stack.add(EditEntry(null, request))
            onHandled.invoke()
        }
    }
}

/**
 * Slots of the vault list pane. Kind 23: the top bar's actions (the password generator, the
 * settings and locking the vault); first opens the settings, third the generator, second is the
 * repository. Kind 22: the new-item sheet, one button per item type; second is the sheet's flag
 * state, third (an Action) opens the editor for the chosen type; the last button opens the one-time-code import.
 */
class SlotLambda(
    @JvmField val first: ActionCallback,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as pb1
        if (kind == 23) {
            VaultLayout.textButton(composer, "產生器", third as x91)
            VaultLayout.textButton(composer, "設定", first)
            VaultLayout.textButton(composer, "鎖定", x91 {
                (second as VaultRepository).lock()
                UnitValue.INSTANCE
            })
        } else {
            @Suppress("UNCHECKED_CAST")
            val sheet = second as MutableState<Any?>
            VaultLayout.text(composer, "新增項目")
            for ((index, template) in VaultTemplates.TEMPLATES.withIndex()) {
                composer.startGroup(index + 100)
                VaultLayout.textButton(composer, template.name, x91 {
                    sheet.value = false
                    (third as Action).invoke(template.id)
                    UnitValue.INSTANCE
                })
                composer.endGroup()
            }
            // The one-time-code import: first is the router's settings opener (ListAction), whose stack the screen goes on.
            sw5.d(x91 {
                sheet.value = false
                (first as ListAction).stack.add(OtpImportEntry)
                UnitValue.INSTANCE
            }, null, true, null, null, null, sd0(VaultMenuRenderer(5), false, -1), composer, 0, 0)
        }
        return UnitValue.INSTANCE
    }
}

/**
 * The body of the vault list pane: the search field, the category chips, the vault chips (when
 * there are several vaults), a progress bar while syncing, and one row per listed item (or, with
 * no vault yet, the way to the settings). A tap on a row opens its detail; a long press opens its
 * menu (ContentHost) below it.
 */
class VaultListContent(
    @JvmField val repository: VaultRepository,
    @JvmField val vaultFilter: MutableState<Any?>,
    @JvmField val items: List<*>,
    @JvmField val syncing: MutableState<Any?>,
    @JvmField val onOpen: Action,
    @JvmField val scope: CoroutineScope2,
    @JvmField val context: Context,
    @JvmField val search: MutableState<Any?>,
    @JvmField val category: MutableState<Any?>,
    @JvmField val allItems: MutableState<Any?>,
    @JvmField val onSettings: ActionCallback,
    @JvmField val menuItem: MutableState<Any?>,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as pb1
        a55.a(search.value as String? ?: "", z91 { text ->
            search.value = text
            UnitValue.INSTANCE
        }, null, true, false, null, VaultLayout.label("搜尋", 1), null, null, null, null, null, null, null, true, 1, 1, null, null,
            composer, 0, 0, 0)
        val chips = VaultScreens.categories.map { item ->
            val entry = item as CategoryItem
            na1 { c, _ ->
                a90.b(category.value == entry.key, x91 {
                    category.value = entry.key
                    UnitValue.INSTANCE
                }, VaultLayout.label(entry.label, entry.key.hashCode()), null, true, null, null, null, null, c as pb1, 384, 4088)
                UnitValue.INSTANCE
            }
        }
        MaterialWidgets.row(composer, null, *chips.toTypedArray())
        @Suppress("UNCHECKED_CAST")
        val vaults = repository.members.value.values.toList()
        if (vaults.size > 1) {
            val vaultChips = listOf<Any>(na1 { c, _ ->
                a90.b(vaultFilter.value == null, x91 {
                    vaultFilter.value = null
                    UnitValue.INSTANCE
                }, VaultLayout.label("全部保險箱", 2), null, true, null, null, null, null, c as pb1, 384, 4088)
                UnitValue.INSTANCE
            }) + vaults.map { vault ->
                na1 { c, _ ->
                    a90.b(vaultFilter.value == vault.id, x91 {
                        vaultFilter.value = vault.id
                        UnitValue.INSTANCE
                    }, VaultLayout.label(vault.name, vault.id.hashCode()), null, true, null, null, null, null, c as pb1, 384, 4088)
                    UnitValue.INSTANCE
                }
            }
            MaterialWidgets.row(composer, null, *vaultChips.toTypedArray())
        }
        if (syncing.value == true) {
            MaterialWidgets.progress(composer, true, null, null)
        }
        if (items.isEmpty()) {
            VaultLayout.text(composer, if (category.value == "trash") "垃圾桶是空的" else "沒有項目")
            if (vaults.isEmpty()) {
                VaultLayout.textButton(composer, "保險箱設定", onSettings)
            }
        }
        val byId = vaults.associateBy { it.id }
        for (entry in items) {
            val item = entry as VaultItem
            composer.startGroup(200, item.id)
            val deletedAt = item.data.deletedAt()
            val caption = when {
                deletedAt != null -> "刪除於 " + EntryComposables.formatInstant(deletedAt)
                vaults.size > 1 -> byId[item.vaultId]?.name
                else -> null
            }
            VaultScreens.ItemDetail(item, caption, ActionCallback {
                onOpen.invoke(item)
                UnitValue.INSTANCE
            }, ActionCallback {
                menuItem.value = item
                UnitValue.INSTANCE
            }, composer, 0)
            ExpandableSection.show(menuItem.value == item, ActionCallback {
                menuItem.value = null
                UnitValue.INSTANCE
            }, null, 0L, null, null, null, 0L, 0.0f,
                sd0(ContentHost(item, scope as TaskScope, repository, context, menuItem), true, 300), composer, 48)
            composer.endGroup()
        }
        return UnitValue.INSTANCE
    }
}

/**
 * The vault's password generator screen. When the item editor opened it (fromEditor), the chosen
 * password goes back to the editor through onUse; on its own, the chosen password is copied.
 */
object CredentialDialogs {
    @JvmStatic
    fun showFlagEntry(repository: VaultRepository, fromEditor: Boolean, onBack: ActionCallback, onUse: Action, composer: Composer, changed: Int) {
        val context = (composer as pb1).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as Context
        val onChosen: Action = if (fromEditor) onUse else Action { password ->
            context.getSystemService(ClipboardManager::class.java)
                ?.setPrimaryClip(ClipData.newPlainText("密碼", password as String))
            Toast.makeText(context, "已複製密碼", Toast.LENGTH_SHORT).show()
            UnitValue.INSTANCE
        }
        VaultScreensKt.VaultScaffold("密碼產生器", onBack, null, null, sd0(na1 { c, _ ->
            EntryComposables.PasswordOptions(onBack, onChosen, c as UiComposer, 0)
            UnitValue.INSTANCE
        }, true, 400), composer, 0, 12)
    }
}
