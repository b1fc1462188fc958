package unnamed

import android.content.Context
import java.io.File

/**
 * The vault of the signed-in account, one per process so the app and the autofill entry share the
 * open vault. Null while nobody is signed in; a new sign-in gets a fresh one, a refresh of its session keeps it.
 * The local snapshot lives in files/vault; the repository is keyed by the user's id (the
 * preference "user_id"), which is also the member id the vault calls use for this user.
 */
object VaultRepositoryFactory {
    private var current: VaultRepository? = null
    private var session: AuthSession? = null

    @JvmStatic
    @Synchronized
    fun create(context: Context): VaultRepository? {
        val client = AuthApiClient.getInstance(context)
        if (!client.isLoggedIn()) return null
        val existing = current
        if (existing != null && session?.refreshToken == client.signIn?.refreshToken) return existing
        val storage = DynamicRanges(0, File(context.applicationContext.filesDir, "vault"))
        val userId = client.preferences.sharedPreferences.getString("user_id", null) ?: "me"
        return VaultRepository(client, storage, userId).also {
            current = it
            session = client.signIn
        }
    }
}
