/*
 * Saves one vault item by encrypting its data and sending it with PUT, retrying when the server
 * reports a conflict or a key rotation. save() stamps the data, moves a replaced password into
 * password_history, then loops up to MAX_SAVE_ATTEMPTS times, sending base_revision and
 * key_version each time. On success it writes the result into store.items and the cached snapshot,
 * and persists the snapshot. On a handled error it syncs the vault under store.mutex and, for a
 * conflict on a live remote item, merges base, local and remote data into a three-way result
 * before the next try.
 */
package unnamed

import java.time.Instant
import java.util.UUID

class VaultItemSaver(
    private val store: VaultRepository,
    private val keyId: String,
    private val item: VaultItem?,
    private val data: VaultData
) {
    suspend fun save(): VaultItem {
        store.requireUnlocked()
        // This lookup only checks that the member exists, so an unknown vault fails before any
        // work is done.
        val member = store.members.value[keyId]
        if (member == null) {
            throw VaultException("找不到保險箱")
        }
        val vaultId = keyId
        // An existing item keeps its id so the PUT targets the same path, and a new item gets a
        // random UUID.
        val id = item?.id ?: UUID.randomUUID().toString()
        val now = Instant.now().toString()
        val encMode = store.json

        var nextData = data.put(1, "v").put(now, "updated_at")
        // created_at is only written when the data's value reads empty, so an existing creation
        // time survives edits.
        if (nextData.getString("created_at").isEmpty()) {
            nextData = nextData.put(now, "created_at")
        }
        val oldItem = item
        if (oldItem?.data != null) {
            val oldPw = oldItem.data.getString("password")
            // Only a non-empty old password that differs from the new one is recorded.
            if (oldPw.isNotEmpty() && oldPw != nextData.getString("password")) {
                val historyItems = ArrayList<JsonValue>()

                val newEntry = LinkedHashMap<String, JsonValue>()
                putJsonString(oldPw, newEntry, "value")
                putJsonString(now, newEntry, "changed_at")
                // The new entry is added first, so the history runs newest-first.
                historyItems.add(JsonMap(newEntry))

                val existingHistory = oldItem.data.content.get("password_history") as? JsonList
                if (existingHistory != null) {
                    // Take at most 19 items from existing history to make room for new one
                    for (it in FilterUtils.take(existingHistory, VaultItemSaver.PASSWORD_HISTORY_LIMIT - 1)) {
                        historyItems.add(it)
                    }
                }

                nextData = nextData.put(JsonList(historyItems), "password_history")
            }
        }

        // A new item sends base revision 0. mergeBase holds the data both sides last agreed on and
        // is used as the common ancestor in the merge.
        var base = item?.revision ?: 0
        var mergeBase: VaultData? = item?.data
        var attempt = 0

        while (attempt < VaultItemSaver.MAX_SAVE_ATTEMPTS) {
            // The member is re-read on every attempt because a sync after vault_key_rotated can
            // bring a new key and keyVersion.
            val freshMember = store.members.value[vaultId]
            if (freshMember == null) {
                throw VaultException("找不到保險箱")
            }
            val keyVersion = freshMember.keyVersion
            val dataKey = freshMember.key
            val path = "/v1/vaults/" + vaultId + "/items/" + id

            try {
                val requestBody = LinkedHashMap<String, JsonValue>()
                // The encryption context binds the ciphertext to this vault id and item id.
                requestBody.put(
                    "data",
                    JsonFactory.ofString(
                        VaultCrypto.instance.encryptText(
                            encMode.encodeToString(JsonMap.serializer(), nextData.content),
                            VaultCrypto.itemContext(vaultId, id),
                            dataKey
                        )
                    )
                )
                requestBody.put("base_revision", JsonFactory.ofNumber(base))
                requestBody.put("key_version", JsonFactory.ofNumber(keyVersion))

                val responseStr = store.api.request("PUT", path, JsonMap(requestBody))
                // A blank response body is decoded as an empty object rather than failing.
                val responseDto = store.json.decodeFromString(RemoteItem.serializer(), responseStr.ifBlank { "{}" })

                val newItem = VaultItem(
                    id,
                    vaultId,
                    responseDto.revision,
                    responseDto.keyVersion,
                    nextData,
                    responseDto.createdAt,
                    responseDto.updatedAt,
                    false
                )

                val currentItems = store.items.value
                // The map is replaced with a copy instead of being changed in place.
                store.items.value = if (currentItems.isEmpty()) {
                    mapOf(id to newItem)
                } else {
                    LinkedHashMap(currentItems).apply { this[id] = newItem }
                }

                val currentSnapshot = store.snapshot
                if (currentSnapshot != null) {
                    val updatedItems = currentSnapshot.items
                    // The snapshot keeps the raw server DTO, not the decrypted item.
                    store.snapshot = currentSnapshot.copy(
                        items = if (updatedItems.isEmpty()) {
                            mapOf(id to responseDto)
                        } else {
                            LinkedHashMap(updatedItems).apply { this[id] = responseDto }
                        }
                    )
                    store.persistSnapshot()
                }

                return newItem

            } catch (e: ApiException) {
                val reason = e.code
                // Any other error code, or any other exception type, leaves the loop.
                if (reason != "vault_item_conflict" && reason != "vault_key_rotated") throw e

                store.mutex.lock()
                try {
                    store.syncVault()
                } finally {
                    store.mutex.unlock(null)
                }

                val remoteItem = store.items.value[id]

                // On vault_key_rotated the same nextData is simply re-sent with the fresh key. A
                // deleted or missing remote item is not merged.
                if (reason == "vault_item_conflict" && remoteItem != null && !remoteItem.deleted) {
                    val originalBase = mergeBase ?: VaultData(JsonMap(emptyMap()))
                    val localMap = nextData.content.map
                    val remoteMap = remoteItem.data.content.map
                    val baseMap = originalBase.content.map

                    val resolvedMap = LinkedHashMap(remoteMap)

                    val allKeys = baseMap.keys + localMap.keys + remoteMap.keys

                    for (key in allKeys) {
                        if (key == "password_history") continue

                        val baseVal = baseMap[key]
                        val localVal = localMap[key]
                        val remoteVal = remoteMap[key]

                        // A key changed locally keeps its local value, and otherwise the remote
                        // value is taken. For example, with base "a", local "b" and remote "c",
                        // the result is "b". With local "a", the result is "c". A null winner
                        // drops the key.
                        val winningVal = if (localVal == baseVal) remoteVal else localVal

                        if (winningVal == null) {
                            resolvedMap.remove(key)
                        } else {
                            resolvedMap[key] = winningVal
                        }
                    }

                    // Local entries come before remote ones, so the local order is preferred when
                    // the history is capped.
                    val combinedHistory = ArrayList<JsonValue>()

                    (localMap["password_history"] as? JsonList)?.let { combinedHistory.addAll(it) }
                    (remoteMap["password_history"] as? JsonList)?.let { combinedHistory.addAll(it) }

                    val remotePw = remoteItem.data.getString("password")
                    val localPw = nextData.getString("password")

                    // A remote password that differs from both the local and the base password was
                    // changed elsewhere. Only where the local edit changed the password too does the
                    // local one win, and the remote one goes to the front of the history, dated by the
                    // remote updated_at or by now.
                    val basePw = originalBase.getString("password")
                    if (remotePw.isNotEmpty() && localPw != remotePw && remotePw != basePw && localPw != basePw) {
                        val historyEntry = LinkedHashMap<String, JsonValue>()
                        putJsonString(remotePw, historyEntry, "value")
                        var changedAt = remoteItem.data.getString("updated_at")
                        if (changedAt.isEmpty()) changedAt = Instant.now().toString()
                        putJsonString(changedAt, historyEntry, "changed_at")

                        combinedHistory.add(0, JsonMap(historyEntry))
                    }

                    // Duplicates are found by their string form, and the first occurrence is kept.
                    val uniqueHistory = combinedHistory.distinctBy { it.toString() }
                    val capped = FilterUtils.take(uniqueHistory, VaultItemSaver.PASSWORD_HISTORY_LIMIT)

                    if (capped.isEmpty()) {
                        resolvedMap.remove("password_history")
                    } else {
                        resolvedMap["password_history"] = JsonList(capped)
                    }

                    nextData = VaultData(JsonMap(resolvedMap))
                    // The next attempt sends the remote revision as its base, and any later merge
                    // compares against the remote data.
                    base = remoteItem.revision
                    mergeBase = remoteItem.data
                }

                // Only a handled conflict or rotation uses up an attempt.
                attempt++
            }
        }

        // This is reached after all attempts ended in a handled conflict or rotation.
        throw VaultException("儲存失敗：項目一直在別的裝置被修改，請稍後再試")
    }

    companion object {
        private const val MAX_SAVE_ATTEMPTS = 3
        private const val PASSWORD_HISTORY_LIMIT = 20
    }
}
