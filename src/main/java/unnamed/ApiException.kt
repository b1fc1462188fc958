package unnamed

/**
 * A failed API call: the HTTP status, the server's error code and message. unauthorized means the
 * call carried the session's token and the server refused it.
 */
open class ApiException(
    @JvmField val statusCode: Int,
    @JvmField val code: String,
    message: String,
    @JvmField val authenticated: Boolean,
) : Exception(message) {
    val unauthorized: Boolean
        get() = statusCode == 401 && authenticated
}
