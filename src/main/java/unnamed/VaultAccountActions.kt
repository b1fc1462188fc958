package unnamed

import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Turns the user's vault account on (POST /v1/vault/account): a fresh 32-byte user key wrapped
 * under the password's key, a P-256 key pair whose private key (PKCS#8) is encrypted under the
 * user key, and a recovery code whose key wraps the user key as well. The vault is then opened
 * with the user key and the user's personal vault made in it (as a shared one is made), so the
 * first item has a vault to go into; returns the recovery code, to be shown once.
 */
suspend fun VaultRepository.enable(password: String): String {
    val userKey = VaultCrypto.randomBytes(32)
    val params = VaultCrypto.newKdfParams()
    val passwordKey = VaultCrypto.deriveWrapKey(password, params)
    val keyPair = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
    var recoveryCode = ""
    val encoder = Base64.getEncoder()
    val body = buildJsonObject {
        put("kdf", json.encodeToJsonElement(KdfParams.serializer(), KdfParams(params.iterations, params.algorithm, params.salt)))
        put("enc_user_key", VaultCrypto.encryptAesGcm(
            VaultCrypto.instance, VaultCrypto.hkdf("goldfish-vault/kek", passwordKey, ByteArray(0)), userKey, "goldfish-vault/user-key"))
        put("verifier", encoder.encodeToString(VaultCrypto.hkdf("goldfish-vault/auth", passwordKey, ByteArray(0))))
        put("public_key", encoder.encodeToString(keyPair.public.encoded))
        put("enc_private_key", VaultCrypto.encryptAesGcm(VaultCrypto.instance, userKey, keyPair.private.encoded, "goldfish-vault/private-key"))
        recoveryCode = putRecoveryCode(userKey)
    }
    api.request("POST", "/v1/vault/account", body)
    loadConfig()
    importVault(userKey)
    fetchVaultName("個人保險箱")
    return recoveryCode
}

/**
 * Ends the user's part in vault [vaultId]: an owner deletes the vault, any other member leaves it.
 * [memberId] is the user's membership the action is taken from.
 */
suspend fun VaultRepository.deleteOrLeave(vaultId: String, @Suppress("UNUSED_PARAMETER") memberId: String) {
    val member = members.value[vaultId]
    if (member != null && member.isDeletable()) {
        deleteVault(vaultId)
    } else {
        removeMember(vaultId)
    }
}
