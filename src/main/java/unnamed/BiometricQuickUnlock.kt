package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Quick unlock: the vault's user key kept in the "vault_quick_unlock" preferences as "ct_<vaultId>"
 * (Base64 of the 12-byte IV and the AES-GCM ciphertext) under the Android Keystore key
 * "vault_quick_unlock", which only opens after a biometric check.
 */
object BiometricQuickUnlock {
    private const val PREFS = "vault_quick_unlock"
    private const val KEY_ALIAS = "vault_quick_unlock"

    /** An encrypting cipher on the Keystore key already there, or null if there is none usable. */
    private fun existingCipher(): Cipher? = try {
        val key = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getKey(KEY_ALIAS, null) as SecretKey?
        key?.let { Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, it) } }
    } catch (e: Exception) {
        null
    }

    /** Whether the device can check strong biometrics now. */
    @JvmStatic
    fun isAvailable(context: Context): Boolean = try {
        if (Build.VERSION.SDK_INT < 30) false
        else context.getSystemService(BiometricManager::class.java)
            ?.let { BiometricApi30.canAuthenticate(it) == BiometricManager.BIOMETRIC_SUCCESS } ?: false
    } catch (e: Throwable) {
        false
    }

    /** Forgets the stored key of the vault, so quick unlock is off. */
    @JvmStatic
    fun clearQuickUnlock(context: Context, vaultId: String) {
        context.getSharedPreferences(PREFS, 0).edit().remove("ct_$vaultId").apply()
    }

    /**
     * Asks for the biometric check, then decrypts the stored user key and opens the vault with it
     * (VaultRepository.importVault) in scope. Failures and a cancelled check go to onError.
     */
    @JvmStatic
    fun unlock(context: Context, store: VaultRepository, scope: CoroutineScope, onError: (String) -> Unit) {
        val stored = context.getSharedPreferences(PREFS, 0).getString("ct_${store.vaultId}", null)
        if (stored == null || Build.VERSION.SDK_INT < 30) {
            onError("沒有設定生物辨識解鎖")
            return
        }
        val packed = Base64.decode(stored, Base64.NO_WRAP)
        val cipher = try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            val key = keyStore.getKey(KEY_ALIAS, null) as SecretKey
            Cipher.getInstance("AES/GCM/NoPadding").apply {
                init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, packed, 0, 12))
            }
        } catch (e: Exception) {
            // A changed fingerprint or face set invalidates the key; quick unlock is then turned off.
            clearQuickUnlock(context, store.vaultId)
            onError("生物辨識資料已變更，請用密碼解鎖")
            return
        }
        val prompt = BiometricPrompt.Builder(context)
            .setTitle("解鎖保險箱")
            .setNegativeButton("用密碼", context.mainExecutor) { _, _ -> onError("") }
            .build()
        prompt.authenticate(BiometricPrompt.CryptoObject(cipher), CancellationSignal(), context.mainExecutor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    val userKey = try {
                        cipher.doFinal(packed, 12, packed.size - 12)
                    } catch (e: Exception) {
                        onError(e.message ?: "解鎖失敗")
                        return
                    }
                    scope.launch {
                        try {
                            store.importVault(userKey)
                        } catch (e: Exception) {
                            onError(e.message ?: "解鎖失敗")
                        }
                    }
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    onError(errString.toString())
                }
            })
    }

    /**
     * Turns quick unlock on for the open vault: makes the Keystore key if none is usable (usable only after a strong
     * biometric check), asks for the check and stores the vault's user key encrypted under it.
     * onResult gets true once the key is stored, false on a failure or a cancelled check.
     */
    @JvmStatic
    fun enable(context: Context, store: VaultRepository, onResult: (Boolean) -> Unit) {
        val userKey = store.masterKey
        if (userKey == null || Build.VERSION.SDK_INT < 30) {
            onResult(false)
            return
        }
        val cipher = try {
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            generator.init(
                KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setUserAuthenticationRequired(true)
                    .setInvalidatedByBiometricEnrollment(true)
                    .build()
            )
            existingCipher() ?: Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, generator.generateKey()) }
        } catch (e: Exception) {
            onResult(false)
            return
        }
        val prompt = BiometricPrompt.Builder(context)
            .setTitle("啟用生物辨識解鎖")
            .setNegativeButton("取消", context.mainExecutor) { _, _ -> onResult(false) }
            .build()
        prompt.authenticate(BiometricPrompt.CryptoObject(cipher), CancellationSignal(), context.mainExecutor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    val stored = try {
                        val c = cipher
                        c.iv + c.doFinal(userKey)
                    } catch (e: Exception) {
                        onResult(false)
                        return
                    }
                    context.getSharedPreferences(PREFS, 0).edit()
                        .putString("ct_${store.vaultId}", Base64.encodeToString(stored, Base64.NO_WRAP)).apply()
                    onResult(true)
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    onResult(false)
                }
            })
    }
}
