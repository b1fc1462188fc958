/*
 * Composes a vault's member screen from the vault and a set of wg2 states that the caller owns.
 * Each member row shows the name, or the email when the name is empty, and the role. For an owner
 * looking at a non-owner member, the row adds a role toggle that calls the repository and a remove
 * button that only stores the id in removeId. Repository calls go through run, which raises
 * saving, clears error and launches in scope. The rename, delete and leave buttons only set
 * confirmation flags that other code reads.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The body of a vault's member screen: its members with their roles (the owner can change a
 * member's role or remove them, which asks first), sharing with another user by id with the
 * chosen role (owner only), and renaming, deleting (owner) or leaving the vault.
 */
class MemberRowLambda(
    @JvmField val vault: VaultMember,
    @JvmField val isOwner: Boolean,
    @JvmField val scope: yj0,
    @JvmField val repository: VaultRepository,
    @JvmField val vaultId: String,
    @JvmField val context: Context,
    @JvmField val pendingValue: wg2<Any?>,
    @JvmField val removeId: wg2<Any?>,
    @JvmField val shareUserId: wg2<Any?>,
    @JvmField val newRole: wg2<Any?>,
    @JvmField val error: wg2<Any?>,
    @JvmField val saving: wg2<Any?>,
    @JvmField val shareRole: wg2<Any?>,
    @JvmField val confirmRename: wg2<Any?>,
    @JvmField val confirmDelete: wg2<Any?>,
    @JvmField val confirmLeave: wg2<Any?>,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as pb1
        text("成員", composer)
        for (member in vault.members) {
            val who = member.name.ifEmpty { member.email }
            text("$who（${VaultText.describe(member.role)}）", composer)
            // Owners cannot change or remove another owner. For the rest, viewer becomes editor
            // and any other role becomes viewer.
            if (isOwner && member.role != "owner") {
                val target = if (member.role == "viewer") "editor" else "viewer"
                // Disabled while a call is saving.
                button(if (target == "viewer") "改為唯讀" else "改為可編輯", composer, saving.value != true) {
                    run { repository.updateMemberRole(vaultId, member.id, target) }
                }
                button("移除 $who", composer, true) { removeId.value = member.id }
            }
        }
        if (isOwner) {
            text("分享給其他人", composer)
            a55.a(shareUserId.value as String, z91 { shareUserId.value = it as String; UnitValue.INSTANCE }, lm3.c(rd2.a, 1.0f),
                true, false, null, label("對方的使用者 ID"), null, null, null, null, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0)
            // The role is read at composition, so sharing uses the role shown on the toggle at
            // that moment.
            val role = shareRole.value as String
            button(if (role == "viewer") "權限：唯讀" else "權限：可編輯", composer, true) {
                shareRole.value = if (role == "viewer") "editor" else "viewer"
            }
            // The trimmed id gates the share button, so a field holding only spaces keeps it
            // disabled.
            val userId = (shareUserId.value as String).trim()
            button(if (saving.value == true) "分享中…" else "分享", composer, userId.isNotEmpty() && saving.value != true) {
                run {
                    // The typed id is resolved to a user through lookupUser before addMember. If
                    // either call fails, the message becomes the error text and the field keeps
                    // what was typed, since it is cleared only after both calls succeed.
                    repository.addMember(vaultId, repository.api.lookupUser(userId), role)
                    shareUserId.value = ""
                }
            }
        }
        // error is an empty string after run starts, so no message is drawn until a failure sets
        // one.
        val message = error.value as String?
        if (!message.isNullOrEmpty()) text(message, composer)
        if (isOwner) {
            button("重新命名", composer, true) { confirmRename.value = true }
            button("刪除保險箱", composer, true) { confirmDelete.value = true }
        } else {
            button("退出保險箱", composer, true) { confirmLeave.value = true }
        }
        return UnitValue.INSTANCE
    }

    /** Runs a vault call in scope with the saving flag up; a failure becomes the error text. */
    private fun run(block: suspend () -> Unit) {
        saving.value = true
        // Clearing before launch removes the last failure's message as soon as a new call starts.
        error.value = ""
        (scope as CoroutineScope).launch {
            try {
                block()
            } catch (e: Exception) {
                // An exception with no message is shown as 失敗.
                error.value = e.message ?: "失敗"
            } finally {
                // saving is reset on failure too, so the buttons that wait on it become usable
                // again.
                saving.value = false
            }
        }
    }

    private fun label(value: String) = VaultLayout.label(value, value.hashCode())

    private fun button(value: String, composer: pb1, enabled: Boolean, onClick: () -> Unit) {
        // Every button wraps onClick in an x91 and draws its label through text, with enabled
        // passed straight through.
        sw5.d(x91 { onClick(); UnitValue.INSTANCE }, null, enabled, null, null, null,
            sd0(oa1 { _, c, _ -> text(value, c as pb1); UnitValue.INSTANCE }, false, value.hashCode()), composer, 0, 0)
    }
}
