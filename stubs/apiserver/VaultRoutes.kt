// Stand-in for the app server's vault paths: the end-to-end encrypted vault account, vaults, items, members and sync (stores only what the app sends).
package apiserver

import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/** A user's vault account: the fields the app sent (kdf, wrapped keys, public key, verifiers), and the vault service token. */
class VaultAccount(var fields: JsonObject, val accessToken: String)

class VaultRecord(val id: String, var encName: String, var keyVersion: Int)

class VaultShare(val vaultId: String, val userId: String, var role: String, var wrappedKey: String, val joinedAt: Instant)

/** An encrypted item; revision is the server revision of its last change (a tombstone keeps deleted). */
class VaultItemRecord(val id: String, val vaultId: String, var revision: Long, var keyVersion: Int, var data: String,
                      val createdAt: Instant, var updatedAt: Instant, var deleted: Boolean = false)

class VaultRoutes(private val server: ApiServer) {
    private val store = server.store
    private val accounts = HashMap<String, VaultAccount>()
    private val vaults = LinkedHashMap<String, VaultRecord>()
    private val shares = ArrayList<VaultShare>()
    private val items = LinkedHashMap<String, VaultItemRecord>()
    private var revision = 0L

    fun install() {
        server.route("GET", "/v1/vault/account") { call -> accountJson(accounts[call.me().id]) }
        server.route("POST", "/v1/vault/account") { createAccount(it) }
        server.route("POST", "/v1/vault/account/password") { changePassword(it) }
        server.route("POST", "/v1/vault/account/recovery") { call ->
            val account = account(call)
            account.fields = JsonObject(account.fields + mapOf("rc_enc_user_key" to text(call, "rc_enc_user_key"), "rc_verifier" to text(call, "rc_verifier")))
            accountJson(account)
        }
        server.route("POST", "/v1/vault/account/reset") { resetAccount(it) }
        server.route("GET", "/v1/vault/sync") { sync(it) }
        server.route("GET", "/v1/vault/users/{id}") { call ->
            val key = call.path["id"].orEmpty()
            val user = store.users[key] ?: store.userByEmail(key) ?: throw Refusal(404, "user_not_found", "找不到這位使用者")
            json("user_id" to user.id, "public_key" to publicKey(user.id), "name" to user.displayName, "email" to user.email)
        }
        server.route("GET", "/v1/vaults") { call -> json("vaults" to JsonArray(myShares(call).map { vaultJson(it) })) }
        server.route("POST", "/v1/vaults") { call ->
            account(call)
            val id = call.text("id") ?: store.id("v")
            if (vaults.containsKey(id)) throw Refusal(409, "vault_exists", "保險箱已存在")
            vaults[id] = VaultRecord(id, call.required("enc_name"), 1)
            val share = VaultShare(id, call.me().id, "owner", call.required("wrapped_key"), Instant.now())
            shares.add(share)
            changed()
            vaultJson(share)
        }
        server.route("PATCH", "/v1/vaults/{id}") { call ->
            val share = share(call, "owner")
            vaults[share.vaultId]!!.encName = call.required("enc_name")
            changed()
            vaultJson(share)
        }
        server.route("DELETE", "/v1/vaults/{id}") { call ->
            val share = share(call, "owner")
            vaults.remove(share.vaultId)
            shares.removeIf { it.vaultId == share.vaultId }
            items.values.removeIf { it.vaultId == share.vaultId }
            changed()
            json("ok" to true)
        }
        server.route("GET", "/v1/vaults/{id}/items") { call ->
            val share = share(call, "viewer")
            json("items" to JsonArray(items.values.filter { it.vaultId == share.vaultId && !it.deleted }.map { itemJson(it) }))
        }
        server.route("POST", "/v1/vaults/{id}/items") { call ->
            val share = share(call, "editor")
            keyVersion(share, call.text("version"))
            saveItem(share, call.text("id") ?: store.id("i"), call.required("encrypted_data"))
        }
        server.route("PUT", "/v1/vaults/{id}/items/{item}") { call ->
            val share = share(call, "editor")
            keyVersion(share, call.text("key_version"))
            val existing = items[call.path["item"]]?.takeIf { !it.deleted && it.vaultId == share.vaultId }
            val base = (call.body["base_revision"] as? JsonPrimitive)?.longOrNull ?: 0L
            if ((existing?.revision ?: 0L) != base) throw Refusal(409, "vault_item_conflict", "項目已在別的裝置被修改")
            saveItem(share, call.path["item"]!!, call.required("data"))
        }
        server.route("DELETE", "/v1/vaults/{id}/items/{item}") { call ->
            val share = share(call, "editor")
            val item = items[call.path["item"]]?.takeIf { it.vaultId == share.vaultId } ?: throw Refusal(404, "item_not_found", "找不到項目")
            item.deleted = true
            item.data = ""
            item.revision = changed()
            json("ok" to true)
        }
        server.route("POST", "/v1/vaults/{id}/members") { call ->
            val share = share(call, "owner")
            val userId = call.required("user_id")
            if (publicKey(userId).isEmpty()) throw Refusal(404, "vault_not_enabled", "對方還沒啟用保險箱")
            if (shares.any { it.vaultId == share.vaultId && it.userId == userId }) throw Refusal(409, "already_member", "對方已是成員")
            shares.add(VaultShare(share.vaultId, userId, role(call), call.required("wrapped_key"), Instant.now()))
            changed()
            vaultJson(share)
        }
        server.route("PATCH", "/v1/vaults/{id}/members/{member}") { call ->
            val share = share(call, "owner")
            member(share, call.path["member"]).role = role(call)
            changed()
            vaultJson(share)
        }
        server.route("DELETE", "/v1/vaults/{id}/members/{member}") { call ->
            val leaving = call.path["member"] == call.me().id
            val share = share(call, if (leaving) "viewer" else "owner")
            val member = member(share, call.path["member"])
            if (member.role == "owner") throw Refusal(400, "owner_cannot_leave", "擁有者不能離開，請刪除保險箱")
            shares.remove(member)
            changed()
            json("ok" to true)
        }
        server.route("POST", "/v1/vaults/{id}/rotate") { rotate(it) }
    }

    private fun createAccount(call: Call): JsonElement {
        if (accounts[call.me().id]?.fields?.isNotEmpty() == true) throw Refusal(409, "vault_exists", "保險箱已啟用")
        for (key in listOf("enc_user_key", "verifier", "public_key", "enc_private_key", "rc_enc_user_key", "rc_verifier")) call.required(key)
        val account = VaultAccount(call.body, store.secret())
        accounts[call.me().id] = account
        return accountJson(account)
    }

    /** A new password: with the recovery code's verifier, or with the current verifier when the app sends one. */
    private fun changePassword(call: Call): JsonElement {
        val account = account(call)
        for ((sent, stored) in listOf("rc_verifier" to "rc_verifier", "verifier" to "verifier")) {
            val value = call.text(sent) ?: continue
            if (value != account.fields.str(stored)) throw Refusal(403, "invalid_verifier", if (sent == "rc_verifier") "救援碼不正確" else "主密碼錯誤")
        }
        account.fields = JsonObject(account.fields + mapOf("kdf" to call.body["kdf"]!!, "enc_user_key" to text(call, "enc_user_key"),
            "verifier" to text(call, "new_verifier")))
        return accountJson(account)
    }

    /**
     * Clears the account, confirmed with the login password the app sends (the vault's own secrets never reach the
     * server): the caller's vaults go, except that a shared vault passes to its next member as owner.
     */
    private fun resetAccount(call: Call): JsonElement {
        account(call)
        if (!store.passwordMatches(call.me(), call.text("password").orEmpty())) throw Refusal(403, "invalid_password", "登入密碼不正確")
        val me = call.me().id
        accounts.remove(me)
        for (share in shares.filter { it.userId == me }) {
            shares.remove(share)
            val next = shares.firstOrNull { it.vaultId == share.vaultId }
            if (next == null) {
                vaults.remove(share.vaultId)
                items.values.removeIf { it.vaultId == share.vaultId }
            } else if (share.role == "owner") next.role = "owner"
        }
        changed()
        return json("ok" to true)
    }

    /** Every vault of the caller, and the items changed after revision since (tombstones included). */
    private fun sync(call: Call): JsonElement {
        val since = call.query["since"]?.toLongOrNull() ?: 0L
        val mine = myShares(call)
        val ids = mine.map { it.vaultId }.toSet()
        return json("revision" to revision, "vaults" to JsonArray(mine.map { vaultJson(it) }),
            "items" to JsonArray(items.values.filter { it.vaultId in ids && it.revision > since && (since > 0 || !it.deleted) }.map { itemJson(it) }))
    }

    /** A key rotation: the new key wrapped for exactly the current members, every live item encrypted again. */
    private fun rotate(call: Call): JsonElement {
        val share = share(call, "owner")
        val vault = vaults[share.vaultId]!!
        if ((call.body["key_version"] as? JsonPrimitive)?.intOrNull != vault.keyVersion) throw Refusal(409, "vault_key_rotated", "保險箱金鑰已更新")
        val wrapped = call.body["wrapped_keys"] as? JsonObject ?: JsonObject(emptyMap())
        val members = shares.filter { it.vaultId == vault.id }
        if (wrapped.keys != members.map { it.userId }.toSet()) throw Refusal(409, "vault_members_changed", "成員已變動")
        val sent = (call.body["items"] as? JsonArray).orEmpty().map { it as JsonObject }.associate { it.str("id") to it.str("data") }
        val live = items.values.filter { it.vaultId == vault.id && !it.deleted }
        if (sent.keys != live.map { it.id }.toSet()) throw Refusal(409, "vault_items_changed", "項目已變動")
        vault.keyVersion++
        vault.encName = call.required("enc_name")
        val now = changed()
        members.forEach { it.wrappedKey = wrapped.str(it.userId) }
        live.forEach { it.data = sent[it.id]!!; it.keyVersion = vault.keyVersion; it.revision = now; it.updatedAt = Instant.now() }
        return vaultJson(share)
    }

    private fun saveItem(share: VaultShare, id: String, data: String): JsonElement {
        val now = Instant.now()
        val item = items[id]?.takeIf { it.vaultId == share.vaultId && !it.deleted }
            ?: VaultItemRecord(id, share.vaultId, 0, 0, "", now, now).also { items[id] = it }
        item.data = data
        item.keyVersion = vaults[share.vaultId]!!.keyVersion
        item.updatedAt = now
        item.revision = changed()
        return itemJson(item)
    }

    private fun keyVersion(share: VaultShare, sent: String?) {
        if (sent != null && sent.toIntOrNull() != vaults[share.vaultId]!!.keyVersion) throw Refusal(409, "vault_key_rotated", "保險箱金鑰已更新")
    }

    private fun changed(): Long = ++revision

    private fun account(call: Call): VaultAccount = accounts[call.me().id] ?: throw Refusal(404, "vault_not_enabled", "尚未啟用保險箱")

    private fun myShares(call: Call): List<VaultShare> = shares.filter { it.userId == call.me().id && vaults.containsKey(it.vaultId) }

    /** The caller's membership of the path's vault, with at least the given role (viewer < editor < owner). */
    private fun share(call: Call, least: String): VaultShare {
        val share = shares.firstOrNull { it.vaultId == call.path["id"] && it.userId == call.me().id }
            ?: throw Refusal(404, "vault_not_found", "找不到保險箱")
        val rank = listOf("viewer", "editor", "owner")
        if (rank.indexOf(share.role) < rank.indexOf(least)) throw Refusal(403, "forbidden", "沒有權限")
        return share
    }

    private fun member(share: VaultShare, userId: String?): VaultShare =
        shares.firstOrNull { it.vaultId == share.vaultId && it.userId == userId } ?: throw Refusal(404, "member_not_found", "找不到成員")

    private fun role(call: Call): String =
        call.required("role").takeIf { it in listOf("viewer", "editor", "owner") } ?: throw Refusal(400, "invalid_role", "角色不正確")

    private fun publicKey(userId: String): String = accounts[userId]?.let { it.fields.str("public_key") }.orEmpty()

    private fun accountJson(account: VaultAccount?): JsonElement {
        if (account == null) return json("enabled" to false)
        val f = account.fields
        return json("enabled" to true, "endpoint" to "/v1/vault", "access_token" to account.accessToken, "public_key" to f["public_key"],
            "kdf" to f["kdf"], "enc_user_key" to f["enc_user_key"], "enc_private_key" to f["enc_private_key"], "rc_enc_user_key" to f["rc_enc_user_key"])
    }

    private fun vaultJson(share: VaultShare): JsonObject {
        val vault = vaults[share.vaultId]!!
        val members = shares.filter { it.vaultId == vault.id }
        val owner = members.firstOrNull { it.role == "owner" }
        return json("vault_id" to vault.id, "public_key" to publicKey(owner?.userId ?: share.userId), "enc_name" to vault.encName,
            "role" to share.role, "key_version" to vault.keyVersion, "wrapped_key" to share.wrappedKey,
            "members" to JsonArray(members.map {
                val user = store.users[it.userId]
                json("id" to it.userId, "name" to user?.displayName.orEmpty(), "email" to user?.email.orEmpty(), "role" to it.role,
                    "public_key" to publicKey(it.userId), "joined_at" to it.joinedAt.toString())
            }),
            "item_count" to items.values.count { it.vaultId == vault.id && !it.deleted })
    }

    private fun itemJson(item: VaultItemRecord): JsonObject =
        json("id" to item.id, "vault_id" to item.vaultId, "revision" to item.revision, "key_version" to item.keyVersion, "data" to item.data,
            "created_at" to item.createdAt.toString(), "updated_at" to item.updatedAt.toString(), "deleted" to item.deleted)

    private fun text(call: Call, key: String): JsonElement = JsonPrimitive(call.required(key))
}
