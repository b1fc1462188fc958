/*
 * Restart blocks here call EntryComposables functions again with the arguments they saved and the
 * composer they are handed. SaveEntryAction builds the item editor from the editedData state. Each
 * of its callbacks writes a new HttpRequest back into that state, and the next composition draws
 * from it. The detail screen's actions launch repository calls in the screen's coroutine scope and
 * show any exception as a toast. The MutableState objects come from the caller and are shared
 * between these blocks and the dialogs that read them.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The vault item screens' restarts, the editor's body and the detail screen's actions
// (EntryComposables); the editor's callbacks and labels are in EntryEditParts.kt.

// ---- restarts ------------------------------------------------------------------------------

/** Recomposes EntryComposables.EntryDetail with its arguments. */
class EntryDetailUpdate(
    @JvmField val field: FieldSpec,
    @JvmField val data: HttpRequest,
    @JvmField val onUpdate: Action,
    @JvmField val onGenerateCode: ActionCallback,
    @JvmField val onPickSshKey: ActionCallback,
    @JvmField val sharedSshKeys: java.util.ArrayList<*>,
    @JvmField val changed: Int,
) : na1 {
    /**
     * The composer arrives as p1, and p2 is not read. The saved changed flags get their lowest bit
     * set through ContentDescriptor.updateChangedFlags. The other restarts below follow the same
     * pattern.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        EntryComposables.EntryDetail(field, data, onUpdate, onGenerateCode, onPickSshKey, sharedSshKeys, p1 as UiComposer,
            ContentDescriptor.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

/** Recomposes EntryComposables.ItemList (kind 27) with its arguments. */
class ItemListRestart(@JvmField val fields: List<*>, @JvmField val onUpdate: Action, @JvmField val changed: Int, @JvmField val kind: Int) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        EntryComposables.ItemList(fields, onUpdate, p1 as UiComposer, ContentDescriptor.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

/** Recomposes EntryComposables.PasswordOptions (kind 1) with its arguments. */
class PasswordOptionsUpdate(@JvmField val onCopy: ActionCallback, @JvmField val onPreview: Action, @JvmField val changed: Int, @JvmField val kind: Int) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        EntryComposables.PasswordOptions(onCopy, onPreview, p1 as UiComposer, ContentDescriptor.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

/** Recomposes EntryComposables.RecycleBinScreen (the item detail; kinds 0 and 1) with its arguments. */
class EntryEditRetry(
    @JvmField val repository: VaultRepository,
    @JvmField val entryId: String,
    @JvmField val onBack: ActionCallback,
    @JvmField val onEdit: ActionCallback,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        EntryComposables.RecycleBinScreen(repository, entryId, onBack, onEdit, p1 as UiComposer, ContentDescriptor.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

/** Recomposes EntryComposables.EntryEditScreen with its arguments. */
class EntryEditScreenRestart(
    @JvmField val repository: VaultRepository,
    @JvmField val entryId: String?,
    @JvmField val initialData: HttpRequest?,
    @JvmField val generated: String?,
    @JvmField val onClearGenerated: ActionCallback,
    @JvmField val onOpenGenerator: ActionCallback,
    @JvmField val onLeave: ActionCallback,
    @JvmField val onSaved: Action,
    @JvmField val changed: Int,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        EntryComposables.EntryEditScreen(repository, entryId, initialData, generated, onClearGenerated, onOpenGenerator, onLeave,
            onSaved, p1 as UiComposer, ContentDescriptor.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

// ---- editor body ---------------------------------------------------------------------------

/**
 * The item editor's body: the vault the item goes into (when there are several), the title, one
 * editor per template field, the custom fields, the password generator button and the message
 * of the last save.
 */
class SaveEntryAction(
    @JvmField val item: VaultItem?,
    @JvmField val template: VaultTemplate,
    @JvmField val onOpenGenerator: ActionCallback,
    @JvmField val message: MutableState<Any?>,
    @JvmField val editedData: MutableState<Any?>,
    @JvmField val members: MutableState<Any?>,
    @JvmField val selectedMember: MutableState<Any?>,
    @JvmField val passwordTarget: MutableState<Any?>,
    @JvmField val items: MutableState<Any?>,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as pb1
        val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as Context
        // This is a snapshot taken at composition. The title, paste and custom-field callbacks
        // read editedData.value again when they fire, so one change does not overwrite another
        // made since.
        val data = editedData.value as HttpRequest
        val onUpdate = Action { value ->
            editedData.value = value
            UnitValue.INSTANCE
        }
        @Suppress("UNCHECKED_CAST")
        val vaults = (members.value as Map<String, VaultMember>).values.filter { it.isActive() }
        if (item == null && vaults.size > 1) {
            text("存到", composer)
            MaterialWidgets.row(composer, null, *vaults.map { vault ->
                na1 { c, _ ->
                    a90.b(selectedMember.value == vault.id, x91 {
                        selectedMember.value = vault.id
                        UnitValue.INSTANCE
                    }, textContent(vault.name, vault.id.hashCode()), null, true, null, null, null, null, c as pb1, 384, 4088)
                    UnitValue.INSTANCE
                }
            }.toTypedArray())
        }
        // The title callback puts the typed text into the current editedData.value, not into the
        // data snapshot.
        a55.a(data.getString("title"), z91 { value ->
            editedData.value = (editedData.value as HttpRequest).put(value as String, "title")
            UnitValue.INSTANCE
        }, null, true, false, null, textContent("標題", 1), null, null, null, null, null, null, null, true, 1, 1, null, null,
            composer, 0, 0, 0)
        @Suppress("UNCHECKED_CAST")
        val sharedKeys = java.util.ArrayList((items.value as Map<String, VaultItem>).values
            .filter { it.data.type() == "sshkey" && it.data.deletedAt() == null }
            .map { Pair2(it.id, it.data.getString("title").ifEmpty { "SSH 金鑰" }) })
        // Reads the first clipboard item as text. A missing or empty clip shows a toast and leaves
        // "totp" unchanged. Otherwise the pasted text becomes the item's "totp".
        val onPaste = ActionCallback {
            val clip = context.getSystemService(ClipboardManager::class.java)?.primaryClip
            val pasted = if (clip != null && clip.itemCount > 0) clip.getItemAt(0).coerceToText(context).toString() else ""
            if (pasted.isEmpty()) {
                Toast.makeText(context, "剪貼簿是空的", Toast.LENGTH_SHORT).show()
            } else {
                editedData.value = (editedData.value as HttpRequest).put(pasted, "totp")
            }
            UnitValue.INSTANCE
        }
        for (field in template.fields) {
            // Keys the group by field.key, so each field editor's remembered state follows its key
            // rather than its position in template.fields.
            composer.startGroup(500, field.key)
            // Records which field asked for a password. ErrorText later puts the dialog's result
            // under that key and sets the target back to null.
            val onGenerate = ActionCallback {
                passwordTarget.value = field.key
                UnitValue.INSTANCE
            }
            EntryComposables.EntryDetail(field, data, onUpdate, onGenerate, onPaste, sharedKeys, composer, 0)
            composer.endGroup()
        }
        // Custom fields are read from the "extras" list of the snapshot. Any change replaces the
        // whole list in the current editedData.value through CustomField.write.
        EntryComposables.ItemList(CustomField.read(data), Action { fields ->
            editedData.value = CustomField.write(editedData.value as HttpRequest, fields as List<*>)
            UnitValue.INSTANCE
        }, composer, 0)
        textButton("密碼產生器", 600, onOpenGenerator, composer)
        // The last save's message is drawn only when it is neither null nor empty.
        val shown = message.value as String?
        if (!shown.isNullOrEmpty()) {
            text(shown, composer)
        }
        return UnitValue.INSTANCE
    }
}

// ---- detail screen -------------------------------------------------------------------------

/**
 * The detail screen's top bar actions: marking the item a favourite (or not) and, when it may be
 * changed, editing it (onEdit).
 */
class ItemActions(
    @JvmField val editable: Boolean,
    @JvmField val data: HttpRequest,
    @JvmField val scope: CoroutineScope2,
    @JvmField val repository: VaultRepository,
    @JvmField val item: VaultItem,
    @JvmField val context: Context,
    @JvmField val onEdit: ActionCallback,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        // Both buttons appear only when the item may be changed and is not in the trash.
        if (editable && data.deletedAt() == null) {
            textButton(if (data.isFavorite()) "取消最愛" else "加入最愛", 1, x91 {
                (scope as CoroutineScope).launch {
                    try {
                        // Saves the data captured at composition with "favorite" flipped, passing
                        // the item to repository.saveItem. Any exception becomes a toast, and the
                        // state is not touched here.
                        repository.saveItem(item.vaultId, data.put(!data.isFavorite(), "favorite"), item)
                    } catch (e: Exception) {
                        VaultScreens.showErrorToast(context, e)
                    }
                }
                UnitValue.INSTANCE
            }, p1)
            textButton("編輯", 2, onEdit, p1)
        }
        return UnitValue.INSTANCE
    }
}

/** The Wi-Fi dialog's close button (kind 8). */
class DialogBody(@JvmField val showDialog: MutableState<Any?>, @JvmField val kind: Int) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        // Closing only sets showDialog to false. The dialog's own composition reads that flag.
        textButton("關閉", 8, x91 {
            showDialog.value = false
            UnitValue.INSTANCE
        }, p1)
        return UnitValue.INSTANCE
    }
}

/** The trash dialog's confirm button (kind 0): moves the item to the trash and leaves the detail screen. */
class MoveToTrashAction(
    @JvmField val scope: CoroutineScope2,
    @JvmField val showDialog: MutableState<Any?>,
    @JvmField val repository: VaultRepository,
    @JvmField val entryId: String,
    @JvmField val onBack: ActionCallback,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? {
        // The dialog closes at once, before the coroutine runs. onBack runs only after trashItem
        // returns without an exception. On failure the detail screen stays open and a toast shows
        // the error.
        showDialog.value = false
        (scope as CoroutineScope).launch {
            try {
                repository.trashItem(entryId)
                onBack.invoke()
            } catch (e: Exception) {
                VaultScreens.showErrorToast(context, e)
            }
        }
        return UnitValue.INSTANCE
    }
}
