package unnamed

import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * One call of the API client, run on the IO dispatcher. An authenticated call first refreshes a
 * session that is about to expire, and after a 401 refreshes once and sends again. A status of 400
 * or above throws the server's error.
 */
class RequestTask(
    private val client: AuthApiClient,
    private val method: String,
    private val path: String,
    private val timeoutMs: Int,
    private val body: ByteArray?,
    private val contentType: String,
    private val authenticated: Boolean,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        if (authenticated) {
            // A failed refresh leaves the answer to the call itself.
            try {
                client.refreshIfExpiring()
            } catch (error: ApiException) {
            }
        }
        val token = client.session?.accessToken
        var connection = send()
        if (connection.responseCode == 401 && authenticated && !client.session?.refreshToken.isNullOrEmpty()) {
            val refreshed = try {
                client.tokenRefresher.refresh(token)
                true
            } catch (error: ApiException) {
                false
            }
            if (refreshed) {
                connection.disconnect()
                connection = send()
            }
        }
        return read(connection)
    }

    /** Sends the call (with the same refresh and retry as [invoke]) and returns the answer's text. */
    suspend fun upload(): String = coroutineScope { invoke(this) }

    /**
     * The raw bytes of a GET; a status of 400 or above throws "http_<status>" without reading the
     * body.
     */
    fun fetchBytes(): ByteArray {
        val connection = client.openConnection(timeoutMs, "GET", path)
        try {
            val status = connection.responseCode
            if (status >= 400) throw ApiException(status, "http_$status", "下載失敗", false)
            return connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }

    private fun send(): HttpURLConnection {
        val connection = client.openConnection(timeoutMs, method, path)
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", contentType)
            connection.outputStream.use { it.write(body) }
        }
        return connection
    }

    private fun read(connection: HttpURLConnection): String {
        try {
            val status = connection.responseCode
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            if (status >= 400) throw client.parseError(status, text, authenticated)
            return text
        } finally {
            connection.disconnect()
        }
    }
}
