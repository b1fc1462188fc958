package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own preferences file: base_url, the saved session, workspace_id and the offline
 * snapshot.
 */
class AppPreferences(context: Context) {
    @JvmField val sharedPreferences: SharedPreferences = context.getSharedPreferences("weltefen", Context.MODE_PRIVATE)
    val preferences: SharedPreferences
        get() = sharedPreferences
    val json = LazyFactory.createJson { ignoreUnknownKeys = true }

    /**
     * A null session removes the stored one.
     */
    fun saveSession(session: AuthSession?) {
        val editor = sharedPreferences.edit()
        if (session == null) {
            editor.remove("session")
        } else {
            editor.putString("session", json.encode(AuthSession.serializer(), session))
        }
        editor.apply()
    }
}
