package unnamed

import android.content.Context

/**
 * The API client under the name the LINE import worker and the server-URL setting use. It is the
 * class of the one running AuthApiClient, so that object answers to both names.
 */
open class ApiClient2(context: Context) : AuthApiClient(context) {
    val welteFenJson: JsonFormat
        get() = json

    companion object {
        @JvmStatic
        fun getInstance(context: Context): ApiClient2 =
            AuthApiClient.instance as? ApiClient2 ?: synchronized(AuthApiClient) {
                AuthApiClient.instance as? ApiClient2 ?: ApiClient2(context).also { AuthApiClient.instance = it }
            }
    }
}

/**
 * The one client, made on first use.
 */
fun AuthApiClient.Companion.getInstance(context: Context): ApiClient2 = ApiClient2.getInstance(context)
