package unnamed

import java.time.OffsetDateTime
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

// Small pieces of the vault dialogs: closing actions, the leave effect, the back button.

/** Closes a vault dialog by clearing its state: kind 6 the settings dialog, kind 7 the shown recovery code. */
class CallbackLambda(@JvmField val state: wg2<Any?>, @JvmField val kind: Int) : x91 {
    override fun a(): Any? {
        state.value = null
        return UnitValue.INSTANCE
    }
}

/** The member screen's leave effect (kind 1): closes the screen, as the vault is no longer there. */
class FileOp(@JvmField val onDismiss: x91, completion: Any?, @JvmField val kind: Int) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? = runBody(p2) { onDismiss.a() }
}

/** A top bar's back button: an icon button with the back arrow that runs onBack. */
class BackNavigationIcon(@JvmField val onBack: x91) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val icon = sd0(na1 { composer, _ ->
            fk1.a(BackIcon.get(), "返回", null, null, composer as pb1, 48, 12)
            UnitValue.INSTANCE
        }, false, 3)
        sw5.d(onBack, null, true, null, null, null, icon, p1 as pb1, 0, 0)
        return UnitValue.INSTANCE
    }
}

/** The members screen's top-bar action: the text button 活動紀錄 (VaultMenuRenderer's last case), which opens the vault's activity log. */
class ActivityLogAction(@JvmField val onClick: x91) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        sw5.d(onClick, null, true, null, null, null, sd0(VaultMenuRenderer(15), false, -1), p1 as pb1, 0, 0)
        return UnitValue.INSTANCE
    }
}

/** A confirmation dialog: title, message, a cancel button (onDismiss) and the confirm button with its label. */
object ConfirmDialogs {
    @JvmStatic
    fun showDialog(title: String, message: String, confirmLabel: String, onDismiss: x91, onConfirm: x91, composer: pb1, changed: Int) {
        val button = { onClick: x91, label: String, key: Int ->
            sd0(na1 { c, _ ->
                sw5.d(onClick, null, true, null, null, null, VaultLayout.label(label, key + 1), c as pb1, 0, 0)
                UnitValue.INSTANCE
            }, false, key)
        }
        ms3.a(onDismiss, button(onConfirm, confirmLabel, 10), null, button(onDismiss, "取消", 20), VaultLayout.label(title, 30),
            VaultLayout.label(message, 40), null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
    }
}

/**
 * Vault dialog coroutines by kind. 22: the activity screen's load (first: the repository, second:
 * the vault's id) — syncs, then puts the vault's items in the list state (third), the newest change
 * first; a failure goes to the error state (fourth). 24: the backup export's submit (first:
 * the repository, second: the file launcher, third: the state holding the backup text) — builds the
 * encrypted backup with the entered password (SuspendTask kind 21), keeps it and asks for the file.
 */
class VaultTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : na1 {
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Any?, kind: Int) :
        this(first, second, third, fourth, null, completion, kind)

    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) :
        this(first, second, third, null, null, completion, kind)

    override fun h(p1: Any?, p2: Any?): Any? {
        return runBody(p2) {
            when (kind) {
                22 -> try {
                    (first as VaultRepository).syncLocked()
                    @Suppress("UNCHECKED_CAST")
                    (third as wg2<Any?>).value = first.items.value.values.filter { it.vaultId == second }.sortedByDescending {
                        runCatching { OffsetDateTime.parse(it.updatedAt).toInstant() }.getOrNull()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    @Suppress("UNCHECKED_CAST")
                    (fourth as wg2<Any?>).value = e.message ?: "載入失敗"
                }
                24 -> {
                    @Suppress("UNCHECKED_CAST")
                    val password = (p1 as List<String>)[0]
                    // The backup body takes its continuation as the app's li0.
                    val backup = suspendCoroutineUninterceptedOrReturn<Any?> { done ->
                        SuspendTask(password, first, null, 21).invoke(null, object : li0 {
                            override val context = done.context
                            override fun resumeWith(result: Result<Any?>) = done.resumeWith(result)
                        })
                    }
                    @Suppress("UNCHECKED_CAST")
                    (third as wg2<Any?>).value = backup as String
                    (second as s82).a("goldfish-vault-backup.json")
                }
                // The home card editor's save (FormSubmitCoroutine variant 0).
                @Suppress("UNCHECKED_CAST")
                9 -> saveHomeCard(first as WorkspaceViewModel, second as ItemSnapshot, third as androidx.compose.runtime.MutableState<Any?>,
                    fourth as ActionCallback, fifth as androidx.compose.runtime.MutableState<Any?>)
                else -> throw IllegalStateException("VaultTask kind $kind")
            }
        }
    }
}

/** The backup file chooser's result (kind 13): writes the kept backup text to the chosen file, then forgets it. */
class ExportResultCallback(@JvmField val kind: Int, @JvmField val backup: wg2<Any?>, @JvmField val context: android.content.Context) : z91 {
    override fun k(p1: Any?): Any? {
        val uri = p1 as? android.net.Uri
        val text = backup.value as String?
        if (uri != null && text != null) {
            try {
                context.contentResolver.openOutputStream(uri)?.use { it.write(text.toByteArray(Charsets.UTF_8)) }
                android.widget.Toast.makeText(context, "已匯出備份", android.widget.Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                VaultScreens.showErrorToast(context, e)
            }
        }
        backup.value = null
        return UnitValue.INSTANCE
    }
}

/** Confirms leaving (kind 1) or deleting (kind 2) a vault: closes the question, then does it and closes the screen. */
class ConfirmDeleteLambda(
    @JvmField val scope: yj0,
    @JvmField val confirmState: wg2<Any?>,
    @JvmField val repository: VaultRepository,
    @JvmField val vaultId: String,
    @JvmField val onDismiss: x91,
    @JvmField val context: android.content.Context,
    @JvmField val kind: Int,
) : x91 {
    override fun a(): Any? {
        confirmState.value = false
        (scope as kotlinx.coroutines.CoroutineScope).launch {
            try {
                if (kind == 1) repository.removeMember(vaultId) else repository.deleteVault(vaultId)
                onDismiss.a()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                VaultScreens.showErrorToast(context, e)
            }
        }
        return UnitValue.INSTANCE
    }
}

/** Confirms removing a member from a vault (kind 11): the member goes and the vault key is rotated. */
class ConfirmRemoveLambda(
    @JvmField val scope: yj0,
    @JvmField val removeId: wg2<Any?>,
    @JvmField val repository: VaultRepository,
    @JvmField val vaultId: String,
    @JvmField val memberId: String,
    @JvmField val context: android.content.Context,
    @JvmField val kind: Int,
) : x91 {
    override fun a(): Any? {
        removeId.value = null
        (scope as kotlinx.coroutines.CoroutineScope).launch {
            try {
                repository.removeMemberAndRotate(vaultId, memberId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                VaultScreens.showErrorToast(context, e)
            }
        }
        return UnitValue.INSTANCE
    }
}
