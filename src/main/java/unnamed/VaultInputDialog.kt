package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces of VaultDialogs.showInputDialog: the field checks, its buttons, its fields and its restart.

/**
 * Checks an input dialog's values before submitting; the message to show, or null when they pass.
 * Kind 25: current, new (at least 8 characters) and repeated vault password; 26: a backup password
 * (at least 8) and its repetition; 27: no check.
 */
class InputChecks(@JvmField val kind: Int) : z91 {
    override fun k(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val values = p1 as List<String>
        return when (kind) {
            25 -> pairCheck(values[1], values[2])
            26 -> pairCheck(values[0], values[1])
            else -> null
        }
    }

    private fun pairCheck(password: String, repeated: String): String? = when {
        password.length < 8 -> "密碼至少 8 個字"
        password != repeated -> "兩次輸入不一樣"
        else -> null
    }
}

/**
 * An input dialog's confirm button: checks the values, then runs the submit (a suspend function of
 * the values) in scope and closes the dialog; a failure is shown in the dialog.
 */
class InputDialogLambda(
    @JvmField val inputs: wg2<Any?>,
    @JvmField val check: z91,
    @JvmField val scope: yj0,
    @JvmField val submit: na1,
    @JvmField val onDismiss: x91,
    @JvmField val busy: wg2<Any?>,
    @JvmField val error: wg2<Any?>,
    @JvmField val isPassword: Boolean,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val working = busy.value == true
        val onClick = x91 {
            @Suppress("UNCHECKED_CAST")
            val values = inputs.value as List<String>
            val message = check.k(values) as String?
            if (!message.isNullOrEmpty()) {
                error.value = message
            } else {
                error.value = ""
                busy.value = true
                (scope as CoroutineScope).launch {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        (submit as suspend (Any?) -> Any?).invoke(values)
                        onDismiss.a()
                    } catch (e: Exception) {
                        error.value = e.message ?: "失敗"
                    } finally {
                        busy.value = false
                    }
                }
            }
            UnitValue.INSTANCE
        }
        textButton(if (working) "處理中…" else "確定", 1, onClick, p1, !working)
        return UnitValue.INSTANCE
    }
}

/** An input dialog's cancel button (kind 0), disabled while it is submitting. */
class DismissLambda(@JvmField val onDismiss: x91, @JvmField val busy: wg2<Any?>, @JvmField val kind: Int) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        textButton("取消", 2, onDismiss, p1, busy.value != true)
        return UnitValue.INSTANCE
    }
}

/** An input dialog's body: the message, one text field per label (values kept in inputs) and the error text. */
class InputFieldsContent(
    @JvmField val message: String?,
    @JvmField val fields: List<*>,
    @JvmField val singleLine: Boolean,
    @JvmField val inputs: wg2<Any?>,
    @JvmField val error: wg2<Any?>,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as pb1
        if (message != null) {
            VaultLayout.text(composer, message)
        }
        @Suppress("UNCHECKED_CAST")
        val values = inputs.value as List<String>
        fields.forEachIndexed { index, field ->
            val onChange = z91 { text ->
                @Suppress("UNCHECKED_CAST")
                val current = (inputs.value as List<String>).toMutableList()
                current[index] = text as String
                inputs.value = current
                UnitValue.INSTANCE
            }
            val label = VaultLayout.label(field.toString(), index)
            a55.a(values.getOrElse(index) { "" }, onChange, lm3.c(rd2.a, 1.0f), true, false, null, label, null, null, null, null, null,
                null, null, singleLine, if (singleLine) 1 else 5, 1, null, null, composer, 0, 0, 0)
        }
        val errorText = error.value as String?
        if (!errorText.isNullOrEmpty()) {
            VaultLayout.text(composer, errorText)
        }
        return UnitValue.INSTANCE
    }
}

/** Recomposes VaultDialogs.showInputDialog with its arguments. */
class InputDialogRestart(
    @JvmField val title: String,
    @JvmField val fields: List<*>,
    @JvmField val message: String?,
    @JvmField val singleLine: Boolean,
    @JvmField val isPassword: Boolean,
    @JvmField val onConfirm: z91,
    @JvmField val onDismiss: x91,
    @JvmField val content: na1,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        VaultDialogs.showInputDialog(title, fields, message, singleLine, isPassword, onConfirm, onDismiss, content, p1 as pb1,
            ContentDescriptor.updateChangedFlags(changed or 1), defaults)
        return UnitValue.INSTANCE
    }
}

/** Recomposes VaultDialogs.showActivityLog (kind 20) with its arguments. */
class ActivityLogRestart(
    @JvmField val repository: VaultRepository,
    @JvmField val vaultId: String,
    @JvmField val onBack: x91,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        VaultDialogs.showActivityLog(repository, vaultId, onBack, p1 as pb1, ContentDescriptor.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

/** Recomposes VaultDialogs.showMemberActions (kinds 2 and 3) with its arguments. */
class MemberActionsRestart(
    @JvmField val repository: VaultRepository,
    @JvmField val memberId: String,
    @JvmField val onDismiss: x91,
    @JvmField val onBack: x91,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        VaultDialogs.showMemberActions(repository, memberId, onDismiss, onBack, p1 as pb1, ContentDescriptor.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}
