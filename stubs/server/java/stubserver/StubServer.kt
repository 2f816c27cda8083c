// Stand-in for the app's back end: an in-memory HTTP server (JDK HttpServer) on 127.0.0.1.
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.io.File
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** A failure answered as ResponseDTO {success=false, codeKey, message} with the given HTTP status. */
class ApiError(val status: Int, val codeKey: String, message: String) : RuntimeException(message)

class StubServer private constructor(val dataDir: File) {
    private lateinit var http: HttpServer
    private lateinit var pool: ExecutorService
    private val routes = mutableListOf<Route>()
    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}"
    val random = SecureRandom()
    private var seq = 1000L
    @Synchronized fun nextId(): Long = ++seq

    /** Pause between the steps of the SSE streams (processing, questions, scoring, explanations). */
    @Volatile var stepDelayMs = 200L
    /** Progress streams close after their current frame, as a dropped connection would (tests switch it). */
    @Volatile var cutProgressStreams = false

    val users = ConcurrentHashMap<String, User>() // by phone
    val objects = ConcurrentHashMap<String, StoredObject>() // uploaded files by object key
    val tickets = ConcurrentHashMap<String, UploadTicket>() // upload URLs handed out, by object key
    internal val auth = Auth(this)
    internal val shop = Shop(this)
    internal val study = Study(this)

    class Route(val method: String, val parts: List<String>, val authed: Boolean, val handler: (Call) -> Unit)
    class StoredObject(val contentType: String, val bytes: ByteArray, val owner: String?)
    class UploadTicket(val contentType: String, val owner: String, val expiresAt: Instant)

    /** pattern: "/a/{id}/b"; a last part "*" takes the rest of the path. */
    fun route(method: String, pattern: String, authed: Boolean = true, handler: (Call) -> Unit) {
        routes += Route(method, pattern.trim('/').split('/'), authed, handler)
    }

    /** Hands out an upload URL (PUT of the bytes) for a new object key; the bytes are then served at accessUrl. */
    fun uploadTicket(user: User, folder: String, fileName: String, contentType: String): JsonObject {
        val key = "$folder/${user.id}/${token(8)}-${fileName.replace(Regex("[^A-Za-z0-9._-]"), "_")}"
        val expires = Instant.now().plusSeconds(900)
        tickets[key] = UploadTicket(contentType, user.id, expires)
        return obj("uploadUrl" to "$baseUrl/uploads/$key", "accessUrl" to accessUrl(key), "objectKey" to key,
            "httpMethod" to "PUT", "contentType" to contentType, "expiresAt" to expires.toString())
    }

    fun accessUrl(key: String) = "$baseUrl/files/$key"

    fun token(bytes: Int = 24): String = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    private fun dispatch(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        val call = Call(this, ex)
        try {
            val route = routes.firstOrNull { it.method == ex.requestMethod && match(it.parts, path, call.params) }
                ?: throw ApiError(404, "common.not_found", "接口不存在：${ex.requestMethod} ${ex.requestURI.path}")
            if (route.authed) call.user = auth.userOf(ex.requestHeaders.getFirst("Authorization"))
            if (failing("${route.method} /${route.parts.joinToString("/")}")) { Thread.sleep(2 * stepDelayMs); throw ApiError(503, "common.unavailable", "服务暂时不可用，请稍后重试") }
            route.handler(call)
        } catch (e: ApiError) {
            if (!call.answered) call.reply(e.status, obj("success" to false, "codeKey" to e.codeKey, "message" to e.message))
        } catch (e: Exception) {
            log("error on ${ex.requestMethod} ${ex.requestURI}: $e")
            if (!call.answered) call.reply(500, obj("success" to false, "codeKey" to "common.internal", "message" to "服务器内部错误"))
        } finally {
            ex.close()
        }
    }

    private fun match(parts: List<String>, path: List<String>, params: MutableMap<String, String>): Boolean {
        params.clear()
        for ((i, p) in parts.withIndex()) {
            if (p == "*") { params["*"] = path.drop(i).joinToString("/"); return path.size > i }
            val seg = path.getOrNull(i) ?: return false
            if (p.startsWith("{")) params[p.trim('{', '}')] = seg else if (p != seg) return false
        }
        return parts.size == path.size
    }

    fun stop() { http.stop(0); pool.shutdownNow() }

    /** The latest SMS code sent to the phone (login or deactivation), for tests. */
    fun lastSmsCode(phone: String): String? = auth.lastCode[phone]
    /** A token the one-click login accepts for this phone (what the carrier SDK would hand the app). */
    fun issueOneClickToken(phone: String): String = auth.issueOneClick(phone)
    /** Makes every access token handed out so far expired; refresh tokens stay valid. */
    fun expireAccessTokens() = auth.expireAll()
    /** Every diagnostics batch received, as sent. */
    val diagnosticBatches: List<JsonObject> get() = shop.diagnostics
    /** Publishes a release in place of the current one: fields as in release.json; the package file stays. */
    fun publishRelease(vararg fields: Pair<String, Any?>) { shop.release = JsonObject(shop.release.jsonObject + obj(*fields)) }
    /** Publishes a featured base of that many cards (titled "卡片 1"..); returns its id. */
    fun publishBase(name: String, category: String, cards: Int): Long = study.publish(name, category, cards)
    /** Takes a published base down again. */
    fun unpublishBase(id: Long) = study.unpublish(id)
    private val failures = HashMap<String, Int>()
    /** Makes the next `times` calls of a route ("POST /privacy/ai-consent", as routed) fail with HTTP 503 after two steps' pause. */
    fun failNext(route: String, times: Int = 1) = synchronized(failures) { failures[route] = times }
    private fun failing(route: String): Boolean = synchronized(failures) {
        val n = failures[route] ?: return false
        if (n <= 1) failures.remove(route) else failures[route] = n - 1
        true
    }
    /** Question types the next questions take in turn (by item number), in place of the usual choice/short-answer turns. */
    var questionTypes: List<String>? by study::questionTypes
    /** Question generations that fail (QUESTION_FAILED) before the generator works again. */
    var failingQuestions: Int by study::failingQuestions
    /** Lifetime of new access tokens. */
    var accessTokenTtlSeconds: Long
        get() = auth.ttlSeconds
        set(v) { auth.ttlSeconds = v }

    companion object {
        fun log(msg: String) = println("[stub-server] $msg")

        /** Starts on 127.0.0.1:port (0 = any free port), reading its data files from dataDir. */
        @JvmStatic @JvmOverloads
        fun start(port: Int = 0, dataDir: File = File(System.getProperty("stubserver.dir", "stubs/server"))): StubServer {
            val s = StubServer(dataDir)
            s.http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            s.pool = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
            s.http.executor = s.pool
            s.http.createContext("/") { s.dispatch(it) }
            s.auth.routes()
            s.shop.routes()
            s.study.routes()
            s.storageRoutes()
            s.http.start()
            log("listening on ${s.baseUrl}")
            return s
        }
    }

    private fun storageRoutes() {
        route("PUT", "/uploads/*", authed = false) { c ->
            val key = c.params.getValue("*")
            val t = tickets[key]?.takeIf { it.expiresAt.isAfter(Instant.now()) }
                ?: throw ApiError(403, "file.upload_url_invalid", "上传地址无效或已过期")
            objects[key] = StoredObject(c.header("Content-Type") ?: t.contentType, c.bytes, t.owner)
            tickets.remove(key)
            c.reply(200, null)
        }
        route("GET", "/files/*", authed = false) { c ->
            val o = objects[c.params.getValue("*")] ?: throw ApiError(404, "file.not_found", "文件不存在")
            c.raw(200, o.contentType, o.bytes)
        }
    }
}

class Call(val server: StubServer, val ex: HttpExchange) {
    val params = mutableMapOf<String, String>()
    var user: User? = null
    var answered = false
    val me: User get() = user!!
    val bytes: ByteArray by lazy { ex.requestBody.readBytes() }
    val body: JsonObject by lazy {
        val text = bytes.toString(Charsets.UTF_8)
        if (text.isBlank()) JsonObject(emptyMap())
        else runCatching { Json.parseToJsonElement(text).jsonObject }.getOrElse { throw ApiError(400, "common.bad_request", "请求格式错误") }
    }

    fun header(name: String): String? = ex.requestHeaders.getFirst(name)
    fun query(name: String): String? = ex.requestURI.rawQuery?.split('&')?.map { it.split('=', limit = 2) }
        ?.firstOrNull { it[0] == name }?.getOrNull(1)?.let { URLDecoder.decode(it, "UTF-8") }
    fun pathId(name: String = "id"): Long = params[name]?.toLongOrNull() ?: throw ApiError(400, "common.bad_request", "参数错误：$name")

    /** Optional string field of the JSON body. */
    fun opt(name: String): String? = (body[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
    /** Required non-blank string field of the JSON body. */
    fun str(name: String): String = opt(name)?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "common.bad_request", "缺少参数：$name")

    /** Answers ResponseDTO {success=true, data, total}. */
    fun ok(data: Any? = null, total: Int? = null) = reply(200, obj("success" to true, "data" to data, "total" to total))

    fun reply(status: Int, json: JsonObject?) =
        raw(status, "application/json; charset=utf-8", (json ?: obj("success" to true)).toString().toByteArray())

    fun raw(status: Int, contentType: String, bytes: ByteArray) {
        answered = true
        ex.responseHeaders["Content-Type"] = contentType
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** Answers text/event-stream and runs block, which sends the frames; the stream ends when it returns. */
    fun sse(block: (Sse) -> Unit) {
        answered = true
        ex.responseHeaders["Content-Type"] = "text/event-stream; charset=utf-8"
        ex.responseHeaders["Cache-Control"] = "no-cache"
        ex.sendResponseHeaders(200, 0)
        ex.responseBody.use { block(Sse(it, server)) }
    }
}

/** SSE framing: `event: <name>` (optional), one `data: ` line per line of the payload, then a blank line. */
class Sse(private val out: OutputStream, private val server: StubServer) {
    fun send(data: Any?, event: String? = null) {
        val text = if (data is String) data else toJson(data).toString()
        val sb = StringBuilder()
        if (event != null) sb.append("event: ").append(event).append('\n')
        text.split('\n').forEach { sb.append("data: ").append(it).append('\n') }
        out.write(sb.append('\n').toString().toByteArray())
        out.flush()
    }
    fun pause() { if (server.stepDelayMs > 0) Thread.sleep(server.stepDelayMs) }
}

/** JSON object from pairs; null values are left out (here and in maps). */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(pairs.filter { it.second != null }.associate { it.first to toJson(it.second) })

fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.filter { it.value != null }.associate { it.key.toString() to toJson(it.value) })
    is Iterable<*> -> JsonArray(v.map(::toJson))
    else -> JsonPrimitive(v.toString())
}

fun readJson(file: File): JsonElement = Json.parseToJsonElement(file.readText())
fun JsonElement.s(name: String): String? = (jsonObject[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
