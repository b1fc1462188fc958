package unnamed

import java.util.Base64
import java.util.Locale
import java.util.UUID
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The vault's server calls and key work that VaultRepository makes through the app's API client.

/** GET /v1/vaults/{id}/items: every item of the vault (a key rotation encrypts them again). */
suspend fun AuthApiClient.members(vaultId: String): List<RemoteItem> {
    val body = request("GET", "/v1/vaults/$vaultId/items")
    return json.decode(VaultItemsPayload.serializer(), body.ifBlank { "{}" }).items
}

/** POST /v1/vaults/{id}/rotate with the rotation body (key_version, enc_name, wrapped_keys, items). */
suspend fun AuthApiClient.rotate(vaultId: String, body: JsonObject) {
    request("POST", "/v1/vaults/$vaultId/rotate", body)
}

/**
 * The user key: the password's PBKDF2 key (config.kdf) through HKDF "goldfish-vault/kek" opens
 * config.encryptedUserKey. A wrong password fails the decryption (WrongPasswordException).
 */
fun AuthApiClient.load(password: String, config: VaultConfig): ByteArray {
    val kdf = config.kdf
    val kek = VaultCrypto.hkdf(
        "goldfish-vault/kek",
        VaultCrypto.deriveWrapKey(password, KeyParams(kdf.iterations, kdf.hash, kdf.salt)),
        ByteArray(0),
    )
    return try {
        VaultCrypto.decryptAesGcm(config.encryptedUserKey, "goldfish-vault/user-key", kek)
    } catch (e: MissingKeyException) {
        throw WrongPasswordException()
    }
}

/**
 * Creates a vault called name: a fresh vault key, wrapped for the user's own public key, with the
 * name encrypted under it (POST /v1/vaults). Returns the new vault's id.
 */
suspend fun AuthApiClient.info(name: String, config: VaultConfig): String {
    val id = UUID.randomUUID().toString()
    val key = VaultCrypto.randomBytes(32)
    val body = buildJsonObject {
        put("id", id)
        put("enc_name", VaultCrypto.instance.encryptText(name, "goldfish-vault/vault-name:$id", key))
        put("wrapped_key", VaultCrypto.wrapVaultKey(id, VaultCrypto.decodeBase64(config.publicKey!!), key))
    }
    request("POST", "/v1/vaults", body)
    return id
}

/** Changes the password: the user key, opened with the current password, is wrapped again under the new one. */
suspend fun AuthApiClient.update(currentPassword: String, newPassword: String, config: VaultConfig) {
    val userKey = load(currentPassword, config)
    request("POST", "/v1/vault/account/password", buildJsonObject { rewrapUserKey(this@update, userKey, newPassword) })
}

/**
 * Sets a new password with the recovery code (Base32, read leniently: case, dashes, spaces and the
 * look-alikes 0/1/8 for O/I/B): the recovery key opens config.recoveryEncryptedKey, and the user
 * key is wrapped again under the new password. Returns the user key.
 */
suspend fun AuthApiClient.load(recoveryCode: String, newPassword: String, config: VaultConfig): ByteArray {
    val normalized = recoveryCode.uppercase(Locale.ROOT)
        .filter { it != '-' && !it.isWhitespace() }
        .replace('0', 'O').replace('1', 'I').replace('8', 'B')
    val decoded = runCatching { VaultCrypto.base32Decode(normalized) }.getOrNull()
    if (decoded == null || decoded.size != 20) throw VaultException("救援碼格式不正確")
    val recoveryKey = VaultCrypto.hkdf("goldfish-vault/recovery", decoded, ByteArray(0))
    val encrypted = config.recoveryEncryptedKey ?: throw VaultException("救援碼格式不正確")
    val userKey = VaultCrypto.decryptAesGcm(
        encrypted, "goldfish-vault/user-key", VaultCrypto.hkdf("goldfish-vault/kek", recoveryKey, ByteArray(0)),
    )
    val body = buildJsonObject {
        put("rc_verifier", Base64.getEncoder().encodeToString(VaultCrypto.hkdf("goldfish-vault/auth", recoveryKey, ByteArray(0))))
        rewrapUserKey(this@load, userKey, newPassword)
    }
    request("POST", "/v1/vault/account/password", body)
    return userKey
}

/** The password part of a password change: new KDF settings, the re-wrapped user key and the new verifier. */
private fun JsonObjectBuilder.rewrapUserKey(client: AuthApiClient, userKey: ByteArray, newPassword: String) {
    val params = VaultCrypto.newKdfParams()
    val passwordKey = VaultCrypto.deriveWrapKey(newPassword, params)
    put("kdf", client.json.encodeToJsonElement(KdfParams.serializer(), KdfParams(params.iterations, params.algorithm, params.salt)))
    put(
        "enc_user_key",
        VaultCrypto.encryptAesGcm(
            VaultCrypto.instance, VaultCrypto.hkdf("goldfish-vault/kek", passwordKey, ByteArray(0)), userKey, "goldfish-vault/user-key",
        ),
    )
    put("new_verifier", Base64.getEncoder().encodeToString(VaultCrypto.hkdf("goldfish-vault/auth", passwordKey, ByteArray(0))))
}

/** GET /v1/vault/account: the user's vault account, kept as the repository's config. */
suspend fun VaultRepository.loadConfig(): VaultConfig {
    val body = api.request("GET", "/v1/vault/account")
    val loaded = json.decodeFromString(VaultConfig.serializer(), body.ifBlank { "{}" })
    config = loaded
    return loaded
}

/**
 * A new recovery code (POST /v1/vault/account/recovery): the user key, opened with password, is
 * wrapped under the new code's recovery key, and the server keeps that and the code's verifier.
 * Returns the code to show once; the old code stops working.
 */
suspend fun VaultRepository.convert(password: String): String {
    val cfg = requireConfig()
    val userKey = api.load(password, cfg)
    var code = ""
    val body = buildJsonObject { code = putRecoveryCode(userKey) }
    api.request("POST", "/v1/vault/account/recovery", body)
    loadConfig()
    return code
}

/**
 * A new recovery code for userKey: puts the user key wrapped under the code's recovery key
 * (rc_enc_user_key) and the code's verifier (rc_verifier). Returns the code.
 */
internal fun JsonObjectBuilder.putRecoveryCode(userKey: ByteArray): String {
    val generated = VaultCrypto.generateRecoveryCode()
    val recoveryKey = VaultCrypto.hkdf("goldfish-vault/recovery", generated.second as ByteArray, ByteArray(0))
    put(
        "rc_enc_user_key",
        VaultCrypto.encryptAesGcm(
            VaultCrypto.instance, VaultCrypto.hkdf("goldfish-vault/kek", recoveryKey, ByteArray(0)), userKey, "goldfish-vault/user-key",
        ),
    )
    put("rc_verifier", Base64.getEncoder().encodeToString(VaultCrypto.hkdf("goldfish-vault/auth", recoveryKey, ByteArray(0))))
    return generated.first as String
}

/** GET /v1/vault/users/{id}: the user's id and public key, to share a vault with them. */
suspend fun AuthApiClient.lookupUser(userId: String): ShareData {
    val body = request("GET", "/v1/vault/users/$userId")
    val user = json.decode(ShareData.serializer(), body.ifBlank { "{}" })
    if (user.publicKey.isEmpty()) throw VaultException("對方還沒啟用保險箱")
    return user
}
