// Stand-in for the app server's database: the server stand-in's records in memory, with the token and id bookkeeping.
package apiserver

import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import kotlinx.serialization.json.JsonObject

class User(val id: String, var email: String, var passwordHash: String, var displayName: String, var timezone: String?)

class Token(val userId: String, val refreshToken: String, val expiresAt: Instant)

class Workspace(val id: String, var name: String, var emoji: String, var color: String, var kind: String, val ownerId: String, var settings: JsonObject)

class Membership(val workspaceId: String, val userId: String, var role: String, val joinedAt: Instant)

/** A channel, category, money account or calendar of a workspace. */
class Named(val id: String, val workspaceId: String, var name: String, val isDefault: Boolean = false) {
    /** A channel's (room's) emoji and how many seconds it keeps its records (0: for good). */
    var emoji = ""
    var retentionSeconds = 0
}

class Entry(val id: String, val workspaceId: String, var channelId: String?, val senderId: String, var text: String, val date: String, var status: String, val createdAt: Instant) {
    /** The notes routes' part of the entry's JSON: its suggestions ("items", "suggestions"), "parse" and "attachments". */
    var details = JsonObject(emptyMap())
}

class WorkspaceInvite(val code: String, val workspaceId: String, val role: String, val expiresAt: Instant)

class ResetToken(val userId: String, val expiresAt: Instant)

/** A mail the server would have sent; the stand-in keeps it here (and prints it) instead. */
class Mail(val to: String, val subject: String, val token: String)

class Announcement(val id: String, val title: String, val body: String, val level: String, val link: String, val linkUrl: String, val dismissible: Boolean, val platform: String)

class Release(val platform: String, val version: String, val notes: String, val downloadUrl: String, val required: Boolean)

class Store {
    private val random = SecureRandom()
    private var nextId = 0

    val users = LinkedHashMap<String, User>()
    /** Access tokens and refresh tokens (refresh token to user id). */
    val tokens = HashMap<String, Token>()
    val refreshTokens = HashMap<String, String>()
    val resetTokens = HashMap<String, ResetToken>()
    val outbox = ArrayList<Mail>()
    val workspaces = LinkedHashMap<String, Workspace>()
    val memberships = ArrayList<Membership>()
    val channels = ArrayList<Named>()
    val categories = ArrayList<Named>()
    val accounts = ArrayList<Named>()
    val calendars = ArrayList<Named>()
    val entries = ArrayList<Entry>()
    /** A workspace's events, expenses and shared to-dos, by id, as the app's JSON (with "workspace_id"): the notes, ledger and home routes all read and write them. */
    val events = LinkedHashMap<String, JsonObject>()
    val expenses = LinkedHashMap<String, JsonObject>()
    val todos = LinkedHashMap<String, JsonObject>()
    val invites = HashMap<String, WorkspaceInvite>()
    val announcements = ArrayList<Announcement>()
    val releases = ArrayList<Release>()

    fun id(prefix: String): String = prefix + (++nextId)

    fun secret(bytes: Int = 24): String {
        val data = ByteArray(bytes)
        random.nextBytes(data)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data)
    }

    fun hash(password: String, salt: String = secret(12)): String {
        val digest = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).toByteArray(Charsets.UTF_8))
        return salt + "$" + Base64.getEncoder().encodeToString(digest)
    }

    fun passwordMatches(user: User, password: String): Boolean =
        hash(password, user.passwordHash.substringBefore('$')) == user.passwordHash

    fun userForToken(token: String?): User? {
        val entry = tokens[token ?: return null] ?: return null
        if (entry.expiresAt.isBefore(Instant.now())) return null
        return users[entry.userId]
    }

    fun userByEmail(email: String): User? = users.values.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

    /** Ends every session of the user (logout everywhere, password reset). */
    fun revokeSessions(userId: String) {
        tokens.values.removeIf { it.userId == userId }
        refreshTokens.values.removeIf { it == userId }
    }

    fun membership(workspaceId: String, userId: String): Membership? =
        memberships.firstOrNull { it.workspaceId == workspaceId && it.userId == userId }

    /** The caller's membership of the path's workspace {id} (otherwise 404, as if it did not exist). */
    fun member(call: Call): Membership =
        membership(call.path["id"].orEmpty(), call.me().id) ?: throw Refusal(404, "workspace_not_found", "找不到這個空間")
}
