/*
 * Mirrors one vault account's server state on the device. syncVault pulls changes since the stored
 * revision and merges them into the persisted snapshot. decryptSnapshot then turns that snapshot
 * into the members and items state flows that callers observe. Edits go through api.request and
 * then either patch items and snapshot directly (saveItem, deleteItem) or run a whole sync through
 * syncLocked. importVault must set masterKey and privateKey before syncing or decrypting does
 * anything, and lock clears both along with the decrypted flows.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.security.PrivateKey
import java.time.Duration
import java.time.Instant
import java.util.UUID

/**
 * purgeTrash permanently deletes trashed items whose timestamp is older than this; the cutoff is
 * now minus 2,592,000 seconds.
 */
private val TRASH_RETENTION = Duration.ofDays(30)

/**
 * Every method shares the mutable session state below (keys, snapshot, flags); only syncLocked
 * takes the mutex, and syncVault itself does not lock.
 */
class VaultRepository(
    @JvmField val api: AuthApiClient,
    private val storage: DynamicRanges,
    @JvmField val vaultId: String,
) {
    // ignoreUnknownKeys lets server payloads carry fields the serializers don't declare without
    // failing the decode.
    @JvmField val json = Json { ignoreUnknownKeys = true }

    // requireConfig reads this, snapshots fall back to a default VaultConfig while it is null, and
    // resetAccount replaces it with a disabled one.
    @JvmField var config: VaultConfig? = null
    // importVault sets this to the bytes it receives; syncVault returns at once while it is null,
    // and lock zero-fills it before dropping it.
    var masterKey: ByteArray? = null
    // Unwraps each vault key; while it is null, decryptSnapshot returns without touching the
    // flows.
    var privateKey: PrivateKey? = null
    // In-memory copy of the last snapshot; loadSnapshot returns it before reading storage, and
    // persistSnapshot writes it.
    var snapshot: VaultSnapshot? = null
    // syncVault sets this false when its first request throws IOException and true after that
    // request succeeds; requireUnlocked gates member and vault edits on it.
    @JvmField var unlocked = true
    /** When the open vault last synced (SystemClock.uptimeMillis): the automatic lock counts idle time from it. */
    @Volatile @JvmField var lastUse = 0L

    // Keyed by vaultId and replaced as a whole by decryptSnapshot; each VaultMember holds its
    // unwrapped vault key, which lock zero-fills.
    @JvmField val members = MutableStateFlow<Map<String, VaultMember>>(emptyMap())
    @JvmField val membersFlow: StateFlow<Map<String, VaultMember>> = members

    // Keyed by item id and always replaced with a new map rather than mutated, so collectors see
    // every change.
    @JvmField val items = MutableStateFlow<Map<String, VaultItem>>(emptyMap())
    @JvmField val itemsFlow: StateFlow<Map<String, VaultItem>> = items

    // importVault sets this true and only lock resets it.
    private val syncing = MutableStateFlow(false)
    val syncingFlow: StateFlow<Boolean> = syncing

    // True only while syncLocked's body runs; the finally block resets it even when the sync
    // throws.
    private val running = MutableStateFlow(false)

    /** Whether a sync is running (the vault list pane shows a progress bar meanwhile). */
    @JvmField val state: StateFlow<Boolean> = running

    // Serializes syncLocked only; saveItem, deleteItem and purgeTrash write items and snapshot
    // without it.
    val mutex = Mutex()

    // persistSnapshot, loadSnapshot and resetAccount's file delete all use this same key.
    val storageKey: String
        get() = "vault-$vaultId"

    // A missing local snapshot gives revision 0, which asks the server for everything. The result
    // is persisted before it is decrypted, and old trash is purged last.
    suspend fun syncVault() {
        if (masterKey == null) return
        lastUse = android.os.SystemClock.uptimeMillis()
        val local = loadSnapshot()
        val since = local?.revision ?: 0L

        val payload: VaultSyncPayload

        try {
            val body = api.request("GET", "/v1/vault/sync?since=$since", null)
            payload = json.decodeFromString(VaultSyncPayload.serializer(), if (body.isNullOrBlank()) "{}" else body)
            unlocked = true
        } catch (e: java.io.IOException) {
            // Only IOException clears unlocked; the exception is rethrown, and other exceptions
            // leave the flag as it was.
            unlocked = false
            throw e
        }

        // Vaults that are new or whose key version changed need their items fetched again
        val localMembersById = local?.members?.associateBy { it.vaultId } ?: mapOf()
        // Example: local A(v1), B(v1) and remote A(v2), B(v1), C(v1) put A and C in this list.
        val membersNeedingItemRefresh = mutableListOf<RemoteVaultEntry>()
        for (remoteEntry in payload.vaults) {
            val localEntry = localMembersById[remoteEntry.vaultId]
            if (localEntry == null || localEntry.keyVersion != remoteEntry.keyVersion) {
                membersNeedingItemRefresh.add(remoteEntry)
            }
        }

        // A full sync starts empty so that items gone from the server don't survive; an
        // incremental one copies the local map so the cached snapshot isn't mutated.
        val currentItems: MutableMap<String, RemoteItem> =
            if (since == 0L) LinkedHashMap() else local?.items?.let { LinkedHashMap(it) } ?: LinkedHashMap()

        var finalPayload = payload
        if (since > 0 && membersNeedingItemRefresh.isNotEmpty()) {
            // When every remote vault needs a refresh, one since=0 request replaces the delta, and
            // its revision and vault list are used instead.
            if (membersNeedingItemRefresh.size == payload.vaults.size) {
                currentItems.clear()
                val body = api.request("GET", "/v1/vault/sync?since=0", null)
                finalPayload = json.decodeFromString(VaultSyncPayload.serializer(), if (body.isNullOrBlank()) "{}" else body)
            } else {
                val refreshedItems = mutableListOf<RemoteItem>()
                for (entry in membersNeedingItemRefresh) {
                    // Drops this vault's cached items before refetching, so items that no longer
                    // exist under the new key don't linger.
                    currentItems.values.removeAll { it.vaultId == entry.vaultId }
                    val route = "/v1/vaults/" + entry.vaultId + "/items"
                    val body = api.request("GET", route, null)
                    val entryPayload = json.decodeFromString(VaultItemsPayload.serializer(), if (body.isNullOrBlank()) "{}" else body)
                    refreshedItems.addAll(entryPayload.items)
                }
                // Keeps the delta's revision and vault list; refreshed items come after the delta
                // items, so in the merge loop a refreshed copy overwrites a delta copy with the
                // same id.
                finalPayload = VaultSyncPayload(payload.revision, payload.vaults, payload.items + refreshedItems)
            }
        }

        val responseMemberIds = finalPayload.vaults.map { it.vaultId }.toSet()
        // Drops items whose vault is no longer in the response, for example after leaving a vault.
        val itToRemove = currentItems.iterator()
        while (itToRemove.hasNext()) {
            if (itToRemove.next().value.vaultId !in responseMemberIds) itToRemove.remove()
        }

        // Deleted entries remove the id; any other entry inserts or replaces by id.
        for (item in finalPayload.items) {
            if (item.deleted) currentItems.remove(item.id)
            else currentItems[item.id] = item
        }

        val newSnapshot = VaultSnapshot(
            vaultId = vaultId,
            revision = finalPayload.revision,
            config = config ?: VaultConfig(),
            members = finalPayload.vaults,
            items = currentItems
        )

        // snapshot is assigned first because persistSnapshot reads the field, and decryption comes
        // after so the flows match what was stored.
        snapshot = newSnapshot
        persistSnapshot()
        decryptSnapshot(newSnapshot)

        purgeTrash()
    }

    // Runs the sync on Dispatchers.IO because it blocks on network and storage.
    suspend fun syncLocked() {
        mutex.withLock {
            running.value = true
            try {
                withContext(Dispatchers.IO) {
                    syncVault()
                }
            } finally {
                running.value = false
            }
        }
    }

    suspend fun loadItems() = syncLocked()

    // Rebuilds both flows from the snapshot and reuses earlier work where it can: a member's key
    // is reused while its keyVersion is unchanged, and an item while its kind and version match
    // and it isn't a placeholder. Both maps are built before either flow is assigned.
    fun decryptSnapshot(snap: VaultSnapshot) {
        val key = privateKey ?: return
        val memberMap = members.value

        val newMembers = LinkedHashMap<String, VaultMember>()
        for (rv in snap.members) {
            try {
                // If the key version changed, the cached key is ignored and the wrapped key is
                // unwrapped again with privateKey.
                val existing = memberMap[rv.vaultId]?.takeIf { it.keyVersion == rv.keyVersion }
                val vaultKey = existing?.key ?: VaultCrypto.unwrapVaultKey(key, rv.wrappedKey, rv.vaultId)

                // A name that fails to decrypt gets a fixed placeholder and the vault is kept;
                // only a failed key unwrap drops the vault.
                val name = runCatching {
                    // renameVault encrypts with this same context string, so the two must stay
                    // identical or names stop decrypting.
                    val nameBytes = VaultCrypto.decryptAesGcm(rv.encryptedName, "goldfish-vault/vault-name:" + rv.vaultId, vaultKey)
                    String(nameBytes, Charsets.UTF_8)
                }.getOrElse { "\uff08\u7121\u6cd5\u89e3\u5bc6\u7684\u540d\u7a31\uff09" }

                newMembers[rv.vaultId] = VaultMember(
                    rv.vaultId,
                    rv.publicKey,
                    name,
                    rv.role,
                    rv.keyVersion,
                    rv.members,
                    rv.itemCount,
                    vaultKey
                )
            } catch (e: Throwable) {
                // Vaults whose key cannot be unwrapped are left out
            }
        }

        val itemMap = items.value

        val newItems = LinkedHashMap<String, VaultItem>()
        for (ri in snap.items.values) {
            val localItem = itemMap[ri.id]
            // Here deleted marks a placeholder (see below), so a placeholder is never reused and
            // is retried on every call.
            if (localItem != null && localItem.kind == ri.kind && localItem.version == ri.version && !localItem.deleted) {
                newItems[ri.id] = localItem
                continue
            }

            val member = newMembers[ri.vaultId]
            // Decryption is tried only when the item's version equals its vault's current
            // keyVersion; otherwise the item becomes a placeholder.
            if (member != null && member.keyVersion == ri.version) {
                try {
                    val dataBytes = VaultCrypto.decryptAesGcm(ri.data, VaultCrypto.itemContext(ri.vaultId, ri.id), member.key)
                    // Item data must be a JSON object; anything else throws, is caught, and falls
                    // through to the placeholder.
                    val data = Json.decodeFromString(JsonElement.serializer(), String(dataBytes, Charsets.UTF_8)).jsonObject

                    newItems[ri.id] = VaultItem(
                        ri.id,
                        ri.vaultId,
                        ri.kind,
                        ri.version,
                        HttpRequest(data),
                        ri.createdAt,
                        ri.updatedAt,
                        false
                    )
                    continue
                } catch (e: Exception) {}
            }

            // Items that cannot be decrypted are kept as placeholders
            newItems[ri.id] = VaultItem(
                ri.id,
                ri.vaultId,
                ri.kind,
                ri.version,
                HttpRequest.create("note", "\uff08\u7121\u6cd5\u89e3\u5bc6\u7684\u9805\u76ee\uff09"),
                ri.createdAt,
                ri.updatedAt,
                true
            )
        }

        members.value = newMembers
        items.value = newItems
    }

    suspend fun downloadVault(password: String) {
        val cfg = requireConfig()
        val key = withContext(Dispatchers.Default) {
            api.load(password, cfg)
        }
        importVault(key)
    }

    // Write failures are swallowed, and the in-memory snapshot still holds the state.
    fun persistSnapshot() {
        val snap = snapshot ?: return
        try {
            storage.write(storageKey, json.encodeToString(VaultSnapshot.serializer(), snap))
        } catch (e: Throwable) {
            // Ignore
        }
    }

    // Returns the cached snapshot if there is one; otherwise it reads storage, and unreadable or
    // mismatched data gives null. The result is cached either way.
    fun loadSnapshot(): VaultSnapshot? {
        snapshot?.let { return it }
        val raw = runCatching {
            storage.read(storageKey)?.let { json.decodeFromString(VaultSnapshot.serializer(), it) }
        }.getOrNull()
        // Rejects a stored snapshot whose vaultId differs from this repository's.
        val result = if (raw != null && raw.vaultId == vaultId) raw else null
        snapshot = result
        return result
    }

    // Zero-fills the master key and every member key before dropping the references. snapshot and
    // config are kept, so a later importVault can sync from the stored revision.
    fun lock() {
        masterKey?.fill(0)
        members.value.values.forEach { it.key.fill(0) }
        masterKey = null
        privateKey = null
        members.value = mapOf()
        items.value = mapOf()
        syncing.value = false
    }

    // Picks the first active member in map order, or returns null when locked or when none is
    // active.
    fun findAvailableMember(): VaultMember? {
        return members.value.values.firstOrNull { it.isActive() }
    }

    // Works for both create and update: without existing, a new random id is used. The server's
    // RemoteItem supplies the metadata, while the local plaintext is kept as the item data. Throws
    // VaultException when the vault isn't in members, which includes after lock.
    suspend fun saveItem(vaultId: String, data: HttpRequest, existing: VaultItem? = null): VaultItem = withContext(Dispatchers.IO) {
        val member = members.value[vaultId] ?: throw VaultException("\u627e\u4e0d\u5230\u4fdd\u96aa\u7bb1")
        val id = existing?.id ?: UUID.randomUUID().toString()

        // The context binds the ciphertext to both vault and item id; decryptSnapshot uses the
        // same context, so a ciphertext can't be moved to another id, and moveItem re-encrypts
        // instead.
        val ciphertext = VaultCrypto.instance.encryptText(data.toString(), VaultCrypto.itemContext(vaultId, id), member.key)

        val params = buildJsonObject {
            put("id", id)
            // decryptSnapshot decrypts an item only while this matches the vault's keyVersion.
            put("version", member.keyVersion)
            put("encrypted_data", ciphertext)
        }

        val response = api.request("POST", "/v1/vaults/" + vaultId + "/items", params)
        val remote = json.decodeFromString(RemoteItem.serializer(), response)

        val item = VaultItem(
            remote.id,
            remote.vaultId,
            remote.kind,
            remote.version,
            data,
            remote.createdAt,
            remote.updatedAt,
            false
        )

        // Updates the flow and the snapshot at once, so the save shows without waiting for a sync.
        items.value = items.value + (item.id to item)
        val snap = snapshot
        if (snap != null) {
            // The snapshot keeps the encrypted remote form; if no snapshot is loaded, only the
            // flow changes.
            snapshot = snap.copy(items = snap.items + (remote.id to remote))
            persistSnapshot()
        }
        item
    }

    suspend fun trashItem(id: String) {
        val item = items.value[id] ?: return
        // A soft delete: it stamps trashed_at with Instant's ISO-8601 text, which Instant.parse in
        // purgeTrash reads back, and the item stays until it is purged.
        saveItem(item.vaultId, item.data.withField(Instant.now().toString(), "trashed_at"), item)
    }

    suspend fun restoreItem(id: String) {
        val item = items.value[id] ?: return
        // Passing null clears the trashed_at field and re-saves the item.
        saveItem(item.vaultId, item.data.withField(null, "trashed_at"), item)
    }

    // The server delete runs first, so a failed request throws before any local state changes; an
    // unknown id is ignored.
    suspend fun deleteItem(id: String) {
        val item = items.value[id] ?: return
        val endpoint = "/v1/vaults/" + item.vaultId + "/items/" + id
        api.request("DELETE", endpoint, null)
        items.value = items.value - id
        val snap = snapshot ?: return
        snapshot = snap.copy(items = snap.items - id)
        persistSnapshot()
    }

    // The copy gets a new id in the target vault and is saved before the original is deleted, so a
    // failed delete leaves a duplicate rather than losing the item.
    suspend fun moveItem(id: String, toVaultId: String): VaultItem {
        val item = items.value[id] ?: throw VaultException("\u627e\u4e0d\u5230\u9805\u76ee")
        if (item.vaultId == toVaultId) return item
        val saved = saveItem(toVaultId, item.data)
        withContext(Dispatchers.IO) {
            deleteItem(id)
        }
        return saved
    }

    // Example: an item trashed 31 days ago is before the cutoff and gets deleted. An unparsable
    // timestamp is skipped, only vaults whose member is active are purged, and each failure is
    // swallowed so the rest still run.
    suspend fun purgeTrash() {
        val cutoff = Instant.now().minusSeconds(TRASH_RETENTION.seconds)
        // Iterates the map captured here; deleteItem replaces items.value, which doesn't disturb
        // this loop.
        for (item in items.value.values) {
            val trashed = item.data.deletedAt() ?: continue
            val parsed = runCatching { Instant.parse(trashed) }.getOrNull() ?: continue
            if (parsed.isBefore(cutoff)) {
                val member = members.value[item.vaultId]
                if (member != null && member.isActive()) {
                    runCatching { deleteItem(item.id) }
                }
            }
        }
    }

    suspend fun fetchVaultName(vaultId: String): String {
        val cfg = requireConfig()
        val result = withContext(Dispatchers.Default) {
            api.info(vaultId, cfg)
        }
        loadItems()
        return result
    }

    fun requireConfig(): VaultConfig {
        val cfg = config
        // enabled, endpoint, accessToken and publicKey must all be present, or the call throws.
        if (cfg == null || !cfg.enabled || cfg.endpoint == null || cfg.accessToken == null || cfg.publicKey == null) {
            throw VaultException("\u5c1a\u672a\u555f\u7528\u4fdd\u96aa\u7bb1")
        }
        return cfg
    }

    fun requireUnlocked() {
        if (!unlocked) throw VaultException("\u96e2\u7dda\u4e2d\uff0c\u53ea\u80fd\u67e5\u770b\uff0c\u4e0d\u80fd\u4fee\u6539")
    }

    suspend fun uploadVault(data: String, password: String) {
        val cfg = requireConfig()
        withContext(Dispatchers.Default) {
            api.update(data, password, cfg)
        }
        loadConfig()
        loadItems()
    }

    // privateKey is decrypted before masterKey is set, so a decrypt failure leaves both fields
    // unchanged. ApiException from the first sync is rethrown, but any other failure is swallowed
    // and the keys stay set.
    suspend fun importVault(data: ByteArray) {
        val cfg = requireConfig()
        withContext(Dispatchers.Default) {
            privateKey = VaultCrypto.decryptPrivateKey(cfg, data)
            masterKey = data
        }
        syncing.value = true
        try {
            syncLocked()
        } catch (e: ApiException) {
            throw e
        } catch (e: Exception) {
            // The vault stays open when the first sync fails
        }
    }

    // Syncs before importing, and importVault syncs again afterwards.
    suspend fun uploadBackup(data: String, password: String) {
        val cfg = requireConfig()
        val key = withContext(Dispatchers.Default) {
            api.load(data, password, cfg)
        }
        loadItems()
        importVault(key)
    }

    // Every attempt syncs first, so the rotation payload uses the current key version and
    // membership; callers who aren't owners return quietly. Conflicts on attempts 0, 1 and 2 raise
    // attempt to 3, and the next pass throws.
    suspend fun rotateVaultKey(vaultId: String) {
        var attempt = 0
        while (true) {
            if (attempt >= 3) {
                throw VaultException("\u91d1\u9470\u8f2a\u66ff\u5931\u6557\uff1a\u4fdd\u96aa\u7bb1\u4e00\u76f4\u5728\u8b8a\u52d5\uff0c\u8acb\u7a0d\u5f8c\u518d\u8a66")
            }
            syncLocked()
            val owner = members.value[vaultId]
            if (owner == null || owner.role != "owner") return
            val vaultMembers = withContext(Dispatchers.IO) {
                api.members(vaultId)
            }
            val params = withContext(Dispatchers.Default) {
                VaultCrypto.rotationPayload(owner, vaultId, vaultMembers)
            }
            try {
                withContext(Dispatchers.IO) {
                    api.rotate(vaultId, params)
                }
                syncLocked()
                return
            } catch (e: ApiException) {
                // Retry only while the vault keeps changing underneath
                if (e.code !in listOf("vault_key_rotated", "vault_members_changed", "vault_items_changed")) throw e
                attempt++
            }
        }
    }

    suspend fun addMember(vaultId: String, user: ShareData, role: String) {
        requireUnlocked()
        val member = members.value[vaultId] ?: throw VaultException("\u627e\u4e0d\u5230\u4fdd\u96aa\u7bb1")
        val endpoint = "/v1/vaults/" + vaultId + "/members"

        val payload = buildJsonObject {
            put("user_id", user.userId)
            put("role", role)
            // Wraps this vault's key for the new user's public key, so that user can unwrap it the
            // way decryptSnapshot does.
            put("wrapped_key", VaultCrypto.wrapVaultKey(vaultId, VaultCrypto.decodeBase64(user.publicKey), member.key))
        }
        api.request("POST", endpoint, payload)
        syncLocked()
    }

    suspend fun updateMemberRole(vaultId: String, memberId: String, role: String) {
        requireUnlocked()
        val endpoint = "/v1/vaults/" + vaultId + "/members/" + memberId
        val payload = buildJsonObject { put("role", role) }
        api.request("PATCH", endpoint, payload)
        syncLocked()
    }

    suspend fun removeMember(targetVaultId: String) {
        requireUnlocked()
        // The path ends with the repository's own vaultId field, not a member id taken as a
        // parameter.
        val endpoint = "/v1/vaults/" + targetVaultId + "/members/" + vaultId
        api.request("DELETE", endpoint, null)
        syncLocked()
    }

    suspend fun removeMemberAndRotate(vaultId: String, memberId: String) {
        requireUnlocked()
        val endpoint = "/v1/vaults/" + vaultId + "/members/" + memberId
        api.request("DELETE", endpoint, null)
        syncLocked()
        // Rotating afterwards means items saved from now on use a key the removed member never
        // received.
        rotateVaultKey(vaultId)
    }

    suspend fun renameVault(vaultId: String, name: String) {
        requireUnlocked()
        val member = members.value[vaultId] ?: throw VaultException("\u627e\u4e0d\u5230\u4fdd\u96aa\u7bb1")
        val endpoint = "/v1/vaults/" + vaultId
        val encName = VaultCrypto.instance.encryptText(name, "goldfish-vault/vault-name:$vaultId", member.key)
        val payload = buildJsonObject { put("enc_name", encName) }
        api.request("PATCH", endpoint, payload)
        syncLocked()
    }

    suspend fun deleteVault(vaultId: String) {
        requireUnlocked()
        val endpoint = "/v1/vaults/" + vaultId
        api.request("DELETE", endpoint, null)
        syncLocked()
    }

    // The server reset runs first, so if it throws, local state is untouched. lock keeps the
    // snapshot, so the snapshot is cleared here explicitly.
    suspend fun resetAccount(password: String) {
        api.request("POST", "/v1/vault/account/reset", buildJsonObject { put("password", password) })
        lock()
        storage.file(storageKey).delete()
        snapshot = null
        config = VaultConfig(enabled = false)
    }

    companion object {
        /**
         * Builds a new list on each call, holding only items whose deletedAt() is null.
         */
        @JvmStatic
        fun liveItems(repository: VaultRepository): ArrayList<VaultItem> =
            repository.items.value.values.filterTo(ArrayList()) { it.data.deletedAt() == null }
    }
}
