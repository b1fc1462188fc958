// Stand-in for the app's own HTTP server (/v1/...): in memory, on 127.0.0.1 (an ephemeral port), one routes table; AccountRoutes lays the account and workspace paths, one routes file per area the rest.
package apiserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** A refused request: the status and the error body {"code", "message"} the app reads. */
class Refusal(val status: Int, val code: String, message: String) : Exception(message)

/** A reply that is a file's bytes rather than JSON. */
class Bytes(val type: String, val data: ByteArray)

/** One request as a route handler sees it; user is the bearer token's user on authenticated routes; raw is a body that is not JSON (an upload) and its type. */
class Call(val path: Map<String, String>, val query: Map<String, String>, val body: JsonObject, val user: User?, val raw: ByteArray = ByteArray(0), val type: String = "") {
    fun text(key: String): String? = (body[key] as? JsonPrimitive)?.contentOrNull

    fun required(key: String): String =
        text(key)?.trim()?.takeIf { it.isNotEmpty() } ?: throw Refusal(400, "invalid_request", "缺少欄位 $key")

    fun me(): User = user!!
}

/** runningAt: the URL of a server stand-in already running on its own (main), which the app is then pointed at instead. */
class ApiServer(runningAt: String? = null) {
    private val runningAt = runningAt?.takeIf { it.isNotBlank() }
    private class Route(val method: String, val segments: List<String>, val auth: Boolean, val handler: (Call) -> Any)

    private val routes = ArrayList<Route>()
    private var http: HttpServer? = null

    /** Everything the server stores; handlers hold its lock while they run. */
    val store = Store()

    init {
        AccountRoutes(this).install()
        NotesRoutes(this).install()
        LedgerRoutes(this).install()
        TripRoutes(this).install()
        WeatherRoutes(this).install()
        VaultRoutes(this).install()
        TranslationRoutes(this).install()
        HomeRoutes(this).install()
    }

    /** Where the app reaches the server, for the prefs key base_url. */
    val baseUrl: String
        get() = runningAt ?: ("http://127.0.0.1:" + http!!.address.port)

    /** Adds a path; "{name}" segments are read back from Call.path. auth routes answer 401 without a valid bearer token; a handler answers JSON or Bytes. */
    fun route(method: String, pattern: String, auth: Boolean = true, handler: (Call) -> Any) {
        routes.add(Route(method, pattern.trim('/').split('/'), auth, handler))
    }

    fun start(): ApiServer {
        AndroidHttp.install()
        if (runningAt != null) return this
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.executor = Executors.newCachedThreadPool { Thread(it, "api-server").apply { isDaemon = true } }
        server.createContext("/") { exchange -> exchange.use { serve(it) } }
        server.start()
        http = server
        started = this
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    companion object {
        /** The server started last: the launcher plays the server's operator and an invited person on its store. */
        @JvmStatic
        var started: ApiServer? = null
            private set
    }

    private fun serve(exchange: HttpExchange) {
        val (status, body) = try {
            200 to dispatch(exchange)
        } catch (refusal: Refusal) {
            println("[api-server] ${exchange.requestMethod} ${exchange.requestURI} -> ${refusal.status} ${refusal.code}")
            refusal.status to json("code" to refusal.code, "message" to refusal.message)
        }
        val bytes = if (body is Bytes) body.data else body.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", if (body is Bytes) body.type else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun dispatch(exchange: HttpExchange): Any {
        val segments = exchange.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        var pathFound = false
        for (route in routes) {
            val params = match(route.segments, segments) ?: continue
            pathFound = true
            if (route.method != exchange.requestMethod) continue
            val raw = exchange.requestBody.readBytes()
            val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
            val text = if (type.startsWith("multipart/") || type.startsWith("image/")) "" else raw.toString(Charsets.UTF_8)
            val body = if (text.isBlank()) JsonObject(emptyMap()) else
                runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrNull()
                    ?: throw Refusal(400, "invalid_json", "無法讀取的請求內容")
            return synchronized(store) {
                val user = if (route.auth) store.userForToken(bearer(exchange)) ?: throw Refusal(401, "unauthorized", "請重新登入") else null
                route.handler(Call(params, query(exchange.requestURI.rawQuery), body, user, raw, type))
            }
        }
        throw if (pathFound) Refusal(405, "method_not_allowed", "不支援的方法") else Refusal(404, "not_found", "找不到資源")
    }

    private fun match(pattern: List<String>, segments: List<String>): Map<String, String>? {
        if (pattern.size != segments.size) return null
        val params = HashMap<String, String>()
        for (i in pattern.indices) {
            val part = pattern[i]
            if (part.startsWith("{")) params[part.trim('{', '}')] = segments[i] else if (part != segments[i]) return null
        }
        return params
    }

    private fun bearer(exchange: HttpExchange): String? =
        exchange.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ") }?.substring(7)

    private fun query(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val eq = it.indexOf('=')
            if (eq < 0) URLDecoder.decode(it, "UTF-8") to "" else URLDecoder.decode(it.substring(0, eq), "UTF-8") to URLDecoder.decode(it.substring(eq + 1), "UTF-8")
        }
}

/** The server stand-in on its own (the README's server command): prints its URL and serves until stopped. */
fun main() {
    println("[api-server] running at " + ApiServer().start().baseUrl)
    Thread.currentThread().join()
}

/** A JSON object from pairs; values are JsonElements, strings, numbers, booleans or null. */
fun json(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { (key, value) ->
    key to when (value) {
        is JsonElement -> value
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        null -> kotlinx.serialization.json.JsonNull
        else -> JsonPrimitive(value.toString())
    }
})
