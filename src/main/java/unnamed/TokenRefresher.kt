package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Refreshes the session one caller at a time. A caller that saw a token which has changed while
 * it waited uses the new token as is. A refresh token the server refuses (401) calls onFailed.
 */
class TokenRefresher(private val currentToken: () -> String?, private val refresher: suspend () -> Unit) {
    @Volatile var onFailed: (() -> Unit)? = null
    private val mutex = Mutex()

    suspend fun refresh(seenToken: String?) {
        mutex.withLock {
            if (currentToken() != seenToken) return
            try {
                refresher()
            } catch (error: ApiException) {
                if (error.statusCode == 401) onFailed?.invoke()
                throw error
            }
        }
    }
}

/**
 * The refresher's view of the client: kind 5 reads the current access token.
 */
class RefreshAction(private val kind: Int, private val client: AuthApiClient) : () -> String? {
    override fun invoke(): String? = client.session?.accessToken
}

/**
 * The body of AuthApiClient.registerSession: the refresh call itself.
 */
class SessionWorker(private val client: AuthApiClient, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        client.performRegistration()
    }
}

/**
 * POST /v1/auth/refresh with the refresh token; the new session replaces the old one and is saved.
 * A refused refresh token ends the session.
 */
suspend fun AuthApiClient.performRegistration() {
    val refresh = session?.refreshToken.orEmpty()
    val body = LinkedHashMap<String, JsonElement>()
    putJsonString(refresh, body, "refresh_token")
    try {
        login("/v1/auth/refresh", JsonBody(body))
    } catch (error: ApiException) {
        if (error.statusCode == 401) {
            session = null
            preferences.saveSession(null)
        }
        throw error
    }
}

/**
 * Called when the session could not be refreshed and has ended.
 */
var AuthApiClient.onRefreshFailed: (() -> Unit)?
    get() = tokenRefresher.onFailed
    set(value) {
        tokenRefresher.onFailed = value
    }
