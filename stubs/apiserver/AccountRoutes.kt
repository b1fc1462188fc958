// Stand-in for the app server's account and workspace paths: auth (register, login, refresh, logout, forgot/reset/change password), /v1/me, config, announcements, workspaces and their lists, invites.
package apiserver

import java.time.Duration
import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class AccountRoutes(private val server: ApiServer) {
    private val store = server.store

    fun install() {
        server.route("POST", "/v1/auth/register", auth = false) { register(it) }
        server.route("POST", "/v1/auth/login", auth = false) { login(it) }
        server.route("POST", "/v1/auth/refresh", auth = false) { refresh(it) }
        server.route("POST", "/v1/auth/logout", auth = false) { logout(it) }
        server.route("POST", "/v1/auth/forgot-password", auth = false) { forgotPassword(it) }
        server.route("POST", "/v1/auth/reset-password", auth = false) { resetPassword(it) }
        server.route("POST", "/v1/auth/change-password") { changePassword(it) }
        server.route("GET", "/v1/me") { userJson(it.me()) }
        server.route("PATCH", "/v1/me") { updateMe(it) }
        server.route("GET", "/v1/config") { config(it) }
        server.route("GET", "/v1/announcements") { announcements(it) }
        server.route("GET", "/v1/workspaces") { call ->
            json("workspaces" to JsonArray(store.memberships.filter { it.userId == call.me().id }.map { workspaceJson(store.workspaces[it.workspaceId]!!, it) }))
        }
        server.route("POST", "/v1/workspaces") { createWorkspace(it) }
        server.route("POST", "/v1/workspaces/join") { join(it) }
        server.route("GET", "/v1/workspaces/{id}/channels") { call -> list("channels", store.channels, call) }
        server.route("GET", "/v1/workspaces/{id}/categories") { call -> list("categories", store.categories, call) }
        server.route("GET", "/v1/workspaces/{id}/accounts") { call -> list("accounts", store.accounts, call) }
        server.route("GET", "/v1/workspaces/{id}/calendars") { call -> list("calendars", store.calendars, call) }
        server.route("GET", "/v1/workspaces/{id}/members") { members(it) }
        server.route("GET", "/v1/workspaces/{id}/entries") { entries(it) }
        server.route("POST", "/v1/workspaces/{id}/invites") { invite(it) }
    }

    private fun register(call: Call): JsonElement {
        val email = call.required("email").lowercase()
        val password = call.text("password").orEmpty()
        if (!email.contains('@')) throw Refusal(400, "invalid_email", "電子郵件格式不正確")
        if (password.length < 8) throw Refusal(400, "weak_password", "密碼至少需要 8 個字元")
        if (store.userByEmail(email) != null) throw Refusal(409, "email_taken", "此電子郵件已註冊")
        val user = User(store.id("u"), email, store.hash(password), call.text("display_name")?.trim().orEmpty(), null)
        store.users[user.id] = user
        return session(user)
    }

    private fun login(call: Call): JsonElement {
        val user = store.userByEmail(call.text("email").orEmpty())
        if (user == null || !store.passwordMatches(user, call.text("password").orEmpty())) {
            throw Refusal(401, "invalid_credentials", "電子郵件或密碼錯誤")
        }
        return session(user)
    }

    /** A refresh token is good for one refresh: it and its access token are replaced. */
    private fun refresh(call: Call): JsonElement {
        val token = call.text("refresh_token").orEmpty()
        val userId = store.refreshTokens.remove(token) ?: throw Refusal(401, "invalid_refresh_token", "請重新登入")
        store.tokens.values.removeIf { it.refreshToken == token }
        return session(store.users[userId]!!)
    }

    private fun logout(call: Call): JsonElement {
        val token = call.text("refresh_token").orEmpty()
        store.refreshTokens.remove(token)
        store.tokens.values.removeIf { it.refreshToken == token }
        return json()
    }

    /** The answer is the same whether or not the address is registered; a registered one gets a mail with a reset token valid for one hour. */
    private fun forgotPassword(call: Call): JsonElement {
        val user = store.userByEmail(call.required("email"))
        if (user != null) {
            val token = store.secret(16)
            store.resetTokens[token] = ResetToken(user.id, Instant.now().plus(Duration.ofHours(1)))
            store.outbox.add(Mail(user.email, "重設密碼", token))
            println("[api-server] mail to ${user.email}: reset token $token")
        }
        return json("message" to "若此電子郵件已註冊，重設密碼的信已寄出")
    }

    private fun resetPassword(call: Call): JsonElement {
        val reset = store.resetTokens.remove(call.text("token").orEmpty())
        if (reset == null || reset.expiresAt.isBefore(Instant.now())) throw Refusal(400, "invalid_token", "重設連結無效或已過期")
        val password = call.text("password").orEmpty()
        if (password.length < 8) throw Refusal(400, "weak_password", "密碼至少需要 8 個字元")
        store.users[reset.userId]!!.passwordHash = store.hash(password)
        store.revokeSessions(reset.userId)
        return json()
    }

    /** A new password ends every session of the account, this one included. */
    private fun changePassword(call: Call): JsonElement {
        val user = call.me()
        if (!store.passwordMatches(user, call.text("current_password").orEmpty())) throw Refusal(400, "invalid_password", "目前密碼不正確")
        val password = call.text("new_password").orEmpty()
        if (password.length < 8) throw Refusal(400, "weak_password", "密碼至少需要 8 個字元")
        user.passwordHash = store.hash(password)
        store.revokeSessions(user.id)
        return json()
    }

    private fun updateMe(call: Call): JsonElement {
        val user = call.me()
        if (call.body.containsKey("display_name")) user.displayName = call.required("display_name")
        if (call.body.containsKey("timezone")) user.timezone = call.text("timezone")
        return userJson(user)
    }

    /** The update notice is the newest release for the platform when it is newer than the app's version. */
    private fun config(call: Call): JsonElement {
        val platform = call.query["platform"].orEmpty()
        val release = store.releases.filter { it.platform == platform }.maxWithOrNull { a, b -> compareVersions(a.version, b.version) }
        val update = release?.takeIf { compareVersions(it.version, call.query["version"].orEmpty()) > 0 }
        return json("update" to update?.let {
            json("latest_version" to it.version, "notes" to it.notes, "download_url" to it.downloadUrl, "required" to it.required)
        })
    }

    private fun announcements(call: Call): JsonElement {
        val platform = call.query["platform"].orEmpty()
        return json("announcements" to JsonArray(store.announcements.filter { it.platform.isEmpty() || it.platform == platform }.map {
            json("id" to it.id, "title" to it.title, "body" to it.body, "level" to it.level, "link" to it.link, "link_url" to it.linkUrl, "dismissible" to it.dismissible)
        }))
    }

    /** The creator owns the new workspace; it starts with two rooms (channels), 一般 the default, and the default expense categories. */
    private fun createWorkspace(call: Call): JsonElement {
        val workspace = Workspace(store.id("w"), call.required("name"), call.text("emoji").orEmpty(), call.text("color").orEmpty(),
            call.text("kind") ?: "personal", call.me().id, call.body["settings"] as? JsonObject ?: JsonObject(emptyMap()))
        store.workspaces[workspace.id] = workspace
        val owner = Membership(workspace.id, call.me().id, "owner", Instant.now())
        store.memberships.add(owner)
        listOf("一般", "工作").forEach { store.channels.add(Named(store.id("c"), workspace.id, it, isDefault = it == "一般")) }
        listOf("餐飲", "交通", "購物", "居家", "娛樂").forEach { store.categories.add(Named(store.id("cat"), workspace.id, it)) }
        return workspaceJson(workspace, owner)
    }

    /** An invite code lets anyone signed in join the workspace for seven days. */
    private fun invite(call: Call): JsonElement {
        val workspace = memberWorkspace(call)
        val invite = WorkspaceInvite(store.secret(6), workspace.id, call.text("role") ?: "member", Instant.now().plus(Duration.ofDays(7)))
        store.invites[invite.code] = invite
        return json("code" to invite.code, "expires_at" to invite.expiresAt.toString())
    }

    private fun join(call: Call): JsonElement {
        val invite = store.invites[call.required("code")]
        if (invite == null || invite.expiresAt.isBefore(Instant.now())) throw Refusal(404, "invalid_invite", "邀請碼無效或已停用")
        val workspace = store.workspaces[invite.workspaceId]!!
        val membership = store.membership(workspace.id, call.me().id)
            ?: Membership(workspace.id, call.me().id, invite.role, Instant.now()).also { store.memberships.add(it) }
        return workspaceJson(workspace, membership)
    }

    private fun list(name: String, items: List<Named>, call: Call): JsonElement {
        val workspace = memberWorkspace(call)
        return json(name to JsonArray(items.filter { it.workspaceId == workspace.id }.map {
            if (name == "channels") json("id" to it.id, "name" to it.name, "is_default" to it.isDefault, "emoji" to it.emoji, "retention_seconds" to it.retentionSeconds) else json("id" to it.id, "name" to it.name)
        }))
    }

    private fun members(call: Call): JsonElement {
        val workspace = memberWorkspace(call)
        return json("members" to JsonArray(store.memberships.filter { it.workspaceId == workspace.id }.map {
            val user = store.users[it.userId]!!
            json("user_id" to user.id, "email" to user.email, "display_name" to user.displayName, "role" to it.role, "joined_at" to it.joinedAt.toString())
        }))
    }

    /** Newest first, at most limit (default 100), optionally of one channel. */
    private fun entries(call: Call): JsonElement {
        val workspace = memberWorkspace(call)
        val channel = call.query["channel_id"]
        val limit = call.query["limit"]?.toIntOrNull() ?: 100
        return json("entries" to JsonArray(store.entries.filter { it.workspaceId == workspace.id && (channel == null || it.channelId == channel) }
            .sortedByDescending { it.createdAt }.take(limit).map {
                JsonObject(json("id" to it.id, "channel_id" to it.channelId, "sender_id" to it.senderId, "text" to it.text, "date" to it.date,
                    "status" to it.status, "created_at" to it.createdAt.toString()) + it.details.filterKeys { key -> key != "when" })
            }))
    }

    /** The workspace of the path's {id}, if the caller is a member (otherwise 404, as if it did not exist). */
    private fun memberWorkspace(call: Call): Workspace = store.workspaces[store.member(call).workspaceId]!!

    private fun session(user: User): JsonElement {
        val access = store.secret()
        val refresh = store.secret()
        val expiresAt = Instant.now().plus(Duration.ofMinutes(15))
        store.tokens[access] = Token(user.id, refresh, expiresAt)
        store.refreshTokens[refresh] = user.id
        return json("access_token" to access, "refresh_token" to refresh, "expires_at" to expiresAt.toString(), "user" to userJson(user))
    }

    private fun userJson(user: User): JsonObject =
        json("id" to user.id, "email" to user.email, "display_name" to user.displayName, "timezone" to user.timezone)

    private fun workspaceJson(workspace: Workspace, membership: Membership): JsonObject =
        json("id" to workspace.id, "name" to workspace.name, "emoji" to workspace.emoji, "color" to workspace.color, "kind" to workspace.kind,
            "owner_id" to workspace.ownerId, "settings" to workspace.settings, "role" to membership.role)

    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (d != 0) return d
        }
        return 0
    }
}
