// Stand-in for Android's HTTP stack behind HttpURLConnection (which sends PATCH, where the JVM's refuses it): http URLs open connections served by java.net.http.HttpClient.
package apiserver

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.net.URLStreamHandler
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

object AndroidHttp {
    /**
     * Every connection uses this client's fixed 15-second connect timeout, so setConnectTimeout on
     * a connection has no effect here, unlike Android, which applies each connection's own value.
     */
    private val client: HttpClient = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).connectTimeout(Duration.ofSeconds(15)).build()

    /** Installs the handler for http URLs once per JVM (a later sandbox finds it installed). */
    @JvmStatic
    fun install() {
        try {
            URL.setURLStreamHandlerFactory { protocol ->
                if (protocol != "http") null else object : URLStreamHandler() {
                    override fun openConnection(url: URL) = Connection(url)
                    override fun openConnection(url: URL, proxy: Proxy) = Connection(url)
                }
            }
        } catch (alreadySet: Error) {
        }
    }

    private class Connection(url: URL) : HttpURLConnection(url) {
        private val requestBody = ByteArrayOutputStream()
        private var response: HttpResponse<ByteArray>? = null

        override fun setRequestMethod(method: String) {
            if (method == "PATCH") this.method = method else super.setRequestMethod(method)
        }

        /**
         * This opens nothing. The request goes out on the first call that needs the response, and
         * disconnect does nothing, whereas Android's connect opens the socket and its disconnect
         * releases it.
         */
        override fun connect() {
            connected = true
        }

        override fun getOutputStream(): OutputStream = requestBody

        override fun getResponseCode(): Int = response().statusCode()

        override fun getInputStream(): InputStream {
            if (response().statusCode() >= 400) throw IOException("HTTP ${response().statusCode()} for $url")
            return ByteArrayInputStream(response().body())
        }

        override fun getErrorStream(): InputStream? =
            if (response().statusCode() >= 400) ByteArrayInputStream(response().body()) else null

        override fun getHeaderField(name: String): String? = response().headers().firstValue(name).orElse(null)

        override fun getHeaderFields(): Map<String, List<String>> = response().headers().map()

        override fun disconnect() {
        }

        override fun usingProxy() = false

        private fun response(): HttpResponse<ByteArray> {
            response?.let { return it }
            val builder = HttpRequest.newBuilder(url.toURI())
            if (readTimeout > 0) builder.timeout(Duration.ofMillis(readTimeout.toLong()))
            for ((key, values) in requestProperties) {
                if (key != null && !key.equals("Connection", true) && !key.equals("Host", true) && !key.equals("Content-Length", true)) {
                    values.forEach { builder.header(key, it) }
                }
            }
            val body = if (doOutput) HttpRequest.BodyPublishers.ofByteArray(requestBody.toByteArray()) else HttpRequest.BodyPublishers.noBody()
            try {
                return client.send(builder.method(method, body).build(), HttpResponse.BodyHandlers.ofByteArray()).also { response = it }
            } catch (interrupted: InterruptedException) {
                throw IOException(interrupted)
            } catch (refused: java.net.ConnectException) {
                // As Android's stack says it: the host and port it failed to reach.
                throw java.net.ConnectException("Failed to connect to ${url.host}:${if (url.port < 0) url.defaultPort else url.port}").apply { initCause(refused) }
            }
        }
    }
}
