package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The bytes at [url] (a path of the API or a full URL), read off the main thread; a status of 400 or more throws ApiException. */
@Suppress("UNCHECKED_CAST")
suspend fun AuthApiClient.downloadBytes(url: String): ByteArray =
    withContext(Dispatchers.IO, SuspendTask(this, url, null, 0) as suspend CoroutineScope.() -> ByteArray)
