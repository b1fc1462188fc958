/*
 * Talks to a JSON HTTP API for one signed-in account and keeps the current session in memory and
 * in shared preferences, so it survives restarts. Login replaces the session, including calls on
 * the refresh path. Each request body is encoded once, and the call runs as a RequestTask on the
 * IO dispatcher. Connections carry the session's bearer token unless they leave the base URL, and
 * parseError turns error bodies into ApiError values.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

open class AuthApiClient(context: Context) : ApiService {
    @JvmField val preferences = AppPreferences(context.applicationContext)
    @JvmField val json = LazyFactory.createJson { ignoreUnknownKeys = true }
    @Volatile var refreshJob: RefreshJob? = null
    @JvmField var baseUrl: String = preferences.sharedPreferences.getString("base_url", null)
        ?: "https://api.example"
    /**
     * If the stored session no longer decodes, this yields null instead of throwing, so the client
     * starts signed out.
     */
    var session: AuthSession? =
        preferences.sharedPreferences.getString("session", null)?.let { stored ->
            runCatching { preferences.json.decode(AuthSession.serializer(), stored) }.getOrNull()
        }
    /** The session this sign-in began with: a refresh keeps it, so the open vault stays (VaultRepositoryFactory). */
    @Volatile var signIn: AuthSession? = session

    val tokenRefresher: TokenRefresher =
        TokenRefresher(RefreshAction(5, this), SessionWorker(this, null, 0))

    fun isLoggedIn(): Boolean = !session?.accessToken.isNullOrEmpty()

    suspend fun login(path: String, body: JsonBody): AuthSession {
        val text = request("POST", path, body, authenticated = false)
        val parsed = json.decode(AuthSession.serializer(), text)
        session = parsed
        preferences.saveSession(parsed)
        if (path != "/v1/auth/refresh") signIn = parsed
        // The user's id is kept beside the session: the vault is keyed by it (VaultRepositoryFactory).
        runCatching { Json.parseToJsonElement(text).jsonObject["user"]!!.jsonObject["id"]!!.jsonPrimitive.content }
            .onSuccess { preferences.sharedPreferences.edit().putString("user_id", it).apply() }
        // If the response has no user object or id, the non-null assertions above throw inside
        // runCatching, and any earlier user_id stays as it was.
        return parsed
    }

    /**
     * The body keeps insertion order, and going through login stores the new account's session and
     * user id the same way a sign-in does.
     */
    suspend fun register(email: String, password: String, displayName: String): AuthSession {
        val body = LinkedHashMap<String, JsonElement>()
        putJsonString(email, body, "email")
        putJsonString(password, body, "password")
        putJsonString(displayName, body, "display_name")
        jsonPrimitive(deviceName()).let { device ->
            body["device"] = device
        }
        return login("/v1/auth/register", JsonBody(body))
    }

    /**
     * Unlike request, this sends no body and an empty content type, and returns whatever
     * fetchBytes produces.
     */
    suspend fun fetchRaw(path: String): Any? =
        withContext(Dispatchers.IO) { RequestTask(this@AuthApiClient, "GET", path, 60_000, null, "", true).fetchBytes() }

    suspend fun deleteResource(path: String) {
        request("DELETE", path, null)
    }

    suspend fun refreshIfExpiring() {
        val exp = session?.expiresAt ?: return
        // A missing or non-ISO-8601 expiry skips the refresh. An expiry 45 s away gives 45,000 ≤
        // 60,000 and refreshes, and so does one already past.
        val epoch = runCatching { Instant.parse(exp).toEpochMilli() }.getOrNull() ?: return
        if (epoch - System.currentTimeMillis() <= 60_000) {
            tokenRefresher.refresh(session?.accessToken)
        }
    }

    suspend fun logout() {
        val refresh = session?.refreshToken.orEmpty()
        if (refresh.isNotEmpty()) {
            // A failed logout call is swallowed, so the local session is cleared regardless.
            runCatching {
                val map = LinkedHashMap<String, JsonElement>()
                val token = jsonPrimitive(refresh)
                map["refresh_token"] = token
                val body = JsonBody(map)
                request("POST", "/v1/auth/logout", body, authenticated = false)
            }
        }
        session = null
        preferences.saveSession(null)
    }

    suspend fun request(
        method: String,
        path: String,
        body: JsonElement? = null,
        timeoutMs: Int = 60_000,
        authenticated: Boolean = true,
    ): String {
        // The body is encoded to UTF-8 bytes before the switch to the IO dispatcher; a null body
        // sends no bytes.
        val bytes = body?.let { json.encode(JsonElement.serializer(), it).toByteArray(Charsets.UTF_8) }
        return withContext(
            Dispatchers.IO,
            RequestTask(this@AuthApiClient, method, path, timeoutMs, bytes, "application/json; charset=utf-8", authenticated),
        )
    }

    @Throws(IOException::class)
    fun openConnection(readTimeoutMs: Int, method: String, path: String): HttpURLConnection {
        // Absolute URLs outside the base URL never receive the bearer token.
        val external = path.startsWith("http") &&
            !(path == baseUrl || path.startsWith(baseUrl.trimEnd('/') + "/"))
        val connection = (if (path.startsWith("http")) URL(path) else URL(baseUrl + path))
            .openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.connectTimeout = 15_000
        connection.readTimeout = readTimeoutMs
        connection.setRequestProperty("Accept", "application/json")
        if (!external) {
            // No Authorization header is sent when there is no session or its token is empty.
            session?.accessToken?.takeIf { it.isNotEmpty() }?.let { token ->
                connection.setRequestProperty("Authorization", "Bearer $token")
            }
        }
        return connection
    }

    /**
     * A decodable body keeps its code and message, and a blank message becomes, for status 404,
     * "HTTP 404". An undecodable body gives code "http_404" with its first 200 characters, or
     * "HTTP 404" when blank.
     */
    fun parseError(status: Int, body: String, authenticated: Boolean): ApiError =
        try {
            val error = json.decode(ApiErrorBody.serializer(), body)
            val message = if (error.message.isBlank()) "HTTP $status" else error.message
            ApiError(status, error.code, message, authenticated)
        } catch (e: Exception) {
            ApiError(status, "http_$status", if (body.isBlank()) "HTTP $status" else body.take(200), authenticated)
        }

    companion object {
        @Volatile
        var instance: AuthApiClient? = null

        @JvmStatic
        fun deviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
    }
}
