package unnamed

import kotlinx.serialization.Serializable

/**
 * The server's error body: a machine code and a message for the user.
 */
@Serializable
data class ApiErrorBody(val code: String = "", val message: String = "")
