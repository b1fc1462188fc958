package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Pieces of the vault item editor (EntryComposables): its callbacks, labels and effects; its body,
// the restarts and the detail screen's actions are in EntryEditScreens.kt.

internal fun text(value: String, composer: Any?) = VaultLayout.text(composer as pb1, value)

internal fun textContent(value: String, key: Int) = VaultLayout.label(value, key)

internal fun textButton(value: String, key: Int, onClick: x91, composer: Any?, enabled: Boolean = true) {
    sw5.d(onClick, null, enabled, null, null, null, textContent(value, key), composer as pb1, 0, 0)
}

// ---- custom fields -------------------------------------------------------------------------

/** A custom field of an item in the editor: its name, its value and whether the value is hidden. */
class CustomField(@JvmField val name: String, @JvmField val value: String, @JvmField val hidden: Boolean) {
    fun copy(name: String = this.name, value: String = this.value, hidden: Boolean = this.hidden) = CustomField(name, value, hidden)

    override fun equals(other: Any?): Boolean =
        other is CustomField && other.name == name && other.value == value && other.hidden == hidden

    override fun hashCode(): Int = (name.hashCode() * 31 + value.hashCode()) * 31 + hidden.hashCode()

    companion object {
        /** The custom fields stored in an item's "extras" list ({label, value, secret}). */
        @JvmStatic
        fun read(data: HttpRequest): List<CustomField> =
            ((data.content["extras"] as? JsonArray) ?: JsonArray(emptyList())).filterIsInstance<JsonObject>().map { field ->
                CustomField(
                    (field["label"] as? JsonPrimitive)?.content ?: "",
                    (field["value"] as? JsonPrimitive)?.content ?: "",
                    (field["secret"] as? JsonPrimitive)?.content == "true",
                )
            }

        /** The data with its "extras" list replaced by fields. */
        @JvmStatic
        fun write(data: HttpRequest, fields: List<*>): HttpRequest = data.put(JsonArray(fields.map {
            val field = it as CustomField
            JsonObject(mapOf("label" to JsonPrimitive(field.name), "value" to JsonPrimitive(field.value), "secret" to JsonPrimitive(field.hidden)))
        }), "extras")
    }
}

private fun replaced(fields: List<*>, index: Int, field: CustomField): List<Any?> =
    fields.toMutableList().also { it[index] = field }

/** A custom field row's text change: kind 0 the name, 1 the value; the changed list goes to onUpdate. */
class CustomFieldChange(
    @JvmField val onUpdate: Action,
    @JvmField val fields: List<*>,
    @JvmField val index: Int,
    @JvmField val field: CustomField,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(p1: Any?): Any? {
        val text = p1 as String
        onUpdate.invoke(replaced(fields, index, if (kind == 0) field.copy(name = text) else field.copy(value = text)))
        return UnitValue.INSTANCE
    }
}

/** A custom field row's hide/show button: flips whether the value is hidden. */
class CustomFieldToggle(
    @JvmField val onUpdate: Action,
    @JvmField val fields: List<*>,
    @JvmField val index: Int,
    @JvmField val field: CustomField,
) : ActionCallback {
    override fun invoke(): Any? {
        onUpdate.invoke(replaced(fields, index, field.copy(hidden = !field.hidden)))
        return UnitValue.INSTANCE
    }
}

/** The hide/show button's content (kind 8): what a tap does to the field. */
class FieldIconContent(@JvmField val kind: Int, @JvmField val field: CustomField) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        text(if (field.hidden) "顯示" else "隱藏", p1)
        return UnitValue.INSTANCE
    }
}

/** A custom field row's remove button (kind 2). */
class ListItemRemoval(
    @JvmField val onUpdate: Action,
    @JvmField val fields: List<*>,
    @JvmField val index: Int,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? {
        onUpdate.invoke(fields.toMutableList().also { it.removeAt(index) })
        return UnitValue.INSTANCE
    }
}

/** The add-field button (kind 18): appends an empty, shown field. */
class AddListItem(@JvmField val kind: Int, @JvmField val onUpdate: Action, @JvmField val fields: List<*>) : ActionCallback {
    override fun invoke(): Any? {
        onUpdate.invoke(fields + CustomField("", "", false))
        return UnitValue.INSTANCE
    }
}

// ---- template fields -----------------------------------------------------------------------

/**
 * A template field's text change: the data with the field set goes to onUpdate. Kind 4 (a number
 * field) keeps only a whole number and removes the field when the text is empty.
 */
class FieldValueChange(
    @JvmField val onUpdate: Action,
    @JvmField val data: HttpRequest,
    @JvmField val field: FieldSpec,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(p1: Any?): Any? {
        val text = p1 as String
        if (kind == 4) {
            val digits = text.filter { it.isDigit() }
            onUpdate.invoke(data.put(digits.toIntOrNull(), field.key))
        } else {
            onUpdate.invoke(data.put(text, field.key))
        }
        return UnitValue.INSTANCE
    }
}

/** A template field's label (kinds 0-3, 5, 6) or placeholder (kinds 4 and 7). */
class FieldLabelContent(@JvmField val field: FieldSpec, @JvmField val kind: Int) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        text(if (kind == 4 || kind == 7) field.placeholder ?: "" else field.label, p1)
        return UnitValue.INSTANCE
    }
}

/** The address list's change (kind 11): one address per line, blank lines left out. */
class UrlsChange(@JvmField val kind: Int, @JvmField val onUpdate: Action, @JvmField val data: HttpRequest) : Action {
    override fun invoke(p1: Any?): Any? {
        val urls = (p1 as String).split('\n').map { it.trim() }.filter { it.isNotEmpty() }
        onUpdate.invoke(data.put(JsonArray(urls.map { JsonPrimitive(it) }), "urls"))
        return UnitValue.INSTANCE
    }
}

/**
 * Option and key buttons. Kind 23: choosing an option of a choice field. Kind 22: generating a
 * new SSH key pair for the item (private and public key), with the generating flag set meanwhile.
 */
class FieldAction private constructor(
    @JvmField val kind: Int,
    @JvmField val onUpdate: Action,
    @JvmField val data: HttpRequest,
    @JvmField val field: FieldSpec?,
    @JvmField val option: String?,
    @JvmField val scope: CoroutineScope2?,
    @JvmField val generating: MutableState<Any?>?,
) : ActionCallback {
    constructor(onUpdate: Action, data: HttpRequest, field: FieldSpec, option: String, kind: Int) :
        this(kind, onUpdate, data, field, option, null, null)

    @Suppress("UNCHECKED_CAST")
    constructor(scope: CoroutineScope2, generating: MutableState<*>, onUpdate: Action, data: HttpRequest, kind: Int) :
        this(kind, onUpdate, data, null, null, scope, generating as MutableState<Any?>)

    override fun invoke(): Any? {
        if (kind == 23) {
            onUpdate.invoke(data.put(option, field!!.key))
        } else {
            generating!!.value = true
            (scope as CoroutineScope).launch {
                try {
                    val title = data.getString("title").ifEmpty { data.getString("host") }
                    val keys = withContext(Dispatchers.Default) { SshKeys.generate(title) }
                    onUpdate.invoke(data.put(keys.first, "private_key").put(keys.second, "public_key"))
                } finally {
                    generating.value = false
                }
            }
        }
        return UnitValue.INSTANCE
    }
}

/** The key generation button's label (kind 15), which says when a key is being generated. */
class StateLabel(@JvmField val generating: MutableState<*>, @JvmField val kind: Int) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        text(if (generating.value == true) "產生中…" else "產生新金鑰", p1)
        return UnitValue.INSTANCE
    }
}

/** Choosing a shared SSH key (kind 15): the item refers to that key ("key_ref"). */
class KeyRefSelect(
    @JvmField val onUpdate: Action,
    @JvmField val data: HttpRequest,
    @JvmField val keyId: String,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? {
        onUpdate.invoke(data.put(keyId, "key_ref"))
        return UnitValue.INSTANCE
    }
}

/** A chip's text: an option (kinds 25, 26), or an auto-lock choice of the vault settings in minutes (kind 0). */
class ChipLabel(@JvmField val label: String, @JvmField val kind: Int) : na1 {
    constructor(minutes: Int) : this(if (minutes % 60 == 0) "${minutes / 60} 小時" else "$minutes 分鐘", 0)

    override fun h(p1: Any?, p2: Any?): Any? {
        text(label, p1)
        return UnitValue.INSTANCE
    }
}

/** The code field's trailing button (kind 7): pastes the code's secret or otpauth link from the clipboard. */
class TrailingAction(@JvmField val kind: Int, @JvmField val onPaste: ActionCallback) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        textButton("貼上", 7, onPaste, p1)
        return UnitValue.INSTANCE
    }
}

/** A secret field's trailing buttons (kind 21): show or hide the value, and generate a password. */
class PasswordTrailing(
    @JvmField val kind: Int,
    @JvmField val visible: MutableState<Any?>,
    @JvmField val field: FieldSpec,
    @JvmField val onGenerate: ActionCallback,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val shown = visible.value == true
        textButton(if (shown) "隱藏" else "顯示", 1, x91 {
            visible.value = !shown
            UnitValue.INSTANCE
        }, p1)
        textButton("產生", 2, onGenerate, p1)
        return UnitValue.INSTANCE
    }
}

// ---- effects -------------------------------------------------------------------------------

/** The detail screen's effect once its item is gone (kind 0): leaves the screen. */
class ClearEffectBlock(
    @JvmField val onBack: ActionCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onBack.invoke()
    }
}

/**
 * The editor's effect for a password chosen in the generator screen (kind 5): when there is one,
 * it goes into the item's password, and onClear forgets it.
 */
class GeneratedValueEffect(
    @JvmField val value: String?,
    @JvmField val onClear: ActionCallback,
    @JvmField val editedData: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (value != null) {
            editedData.value = (editedData.value as HttpRequest).put(value, "password")
            onClear.invoke()
        }
    }
}

// ---- editor actions ------------------------------------------------------------------------

/** Leaving the editor (kinds 0 and 1): with unsaved changes the discard dialog opens, else onLeave runs. */
class DiscardGuard(
    @JvmField val modified: Boolean,
    @JvmField val onLeave: ActionCallback,
    @JvmField val showDialog: MutableState<Any?>,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? {
        if (modified) showDialog.value = true else onLeave.invoke()
        return UnitValue.INSTANCE
    }
}

/** The discard dialog's confirm button (kind 4): closes the dialog and leaves the editor. */
class DiscardConfirm(@JvmField val onLeave: ActionCallback, @JvmField val showDialog: MutableState<Any?>, @JvmField val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        showDialog.value = false
        onLeave.invoke()
        return UnitValue.INSTANCE
    }
}

/** The password dialog's result (kind 3): the password goes into the field that opened the dialog, which closes. */
class ErrorText(
    @JvmField val targetKey: String,
    @JvmField val editedData: MutableState<Any?>,
    @JvmField val target: MutableState<Any?>,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(p1: Any?): Any? {
        editedData.value = (editedData.value as HttpRequest).put(p1 as String, targetKey)
        target.value = null
        return UnitValue.INSTANCE
    }
}
