// Backend replacement (the app's REST backend can't be had here): an HTTP server on 127.0.0.1 that serves every
// endpoint of the app's Retrofit interfaces (app.api.*) with in-memory state, the presigned file uploads and the
// stored files. Start it with `backend.Backend [port]` (default 8090); tests call Backend.start(0).
// Answers are BaseResponse-shaped JSON {code, msg, data}; code 401 means the token is missing or unknown.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

class ApiError(val code: Int, message: String) : RuntimeException(message)

typealias Routes = HashMap<String, (Call) -> Any?>

/** One API request: its query, its JSON body and the signed-in user (token from "Authorization: Bearer ..."). */
class Call(val store: Store, val query: Map<String, String>, raw: String, val token: String?) {
    val body: JsonObject = runCatching { JsonParser.parseString(raw).asJsonObject }.getOrElse { JsonObject() }
    val userOrNull: User? get() = token?.let { store.tokens[it] }?.let { store.userById(it) }
    val user: User get() = userOrNull ?: throw ApiError(401, "账号未登录")

    fun q(k: String) = query[k]?.takeIf { it.isNotEmpty() && it != "null" }
    fun qi(k: String) = q(k)?.toDoubleOrNull()?.toInt()
    fun s(k: String) = body[k]?.takeUnless { it.isJsonNull }?.asString?.takeIf { it.isNotEmpty() }
    fun i(k: String) = s(k)?.toDoubleOrNull()?.toInt()
    fun d(k: String) = s(k)?.toDoubleOrNull()
    fun b(k: String) = s(k)?.let { it == "true" || it == "1" }
    fun strings(k: String): List<String> = body[k]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()
    fun <T> list(k: String, cls: Class<T>): List<T> =
        body[k]?.takeIf { it.isJsonArray }?.asJsonArray?.map { Store.gson.fromJson(it, cls) } ?: emptyList()
    fun need(k: String): String = s(k) ?: q(k) ?: throw ApiError(400, "请求参数不正确: $k")

    /** One page of a list as the app's *Response models hold it: {list, total}; pages start at 1, 10 a page. */
    fun page(items: List<Any>): JsonObject {
        val no = (qi("pageNo") ?: 1).coerceAtLeast(1)
        val size = (qi("pageSize") ?: 10).coerceAtLeast(1)
        return JsonObject().put("list", items.drop((no - 1) * size).take(size)).put("total", items.size)
    }
}

class Backend private constructor(val store: Store, private val server: HttpServer) {
    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** The last SMS code sent to a phone number (what the SMS gateway would have delivered). */
    fun lastSmsCode(phone: String): String? = synchronized(store) { store.smsCodes[phone]?.code }

    /** For tests only: WeChat Pay reports the pay order (id or merchant order id) paid. */
    fun markPaid(orderId: String): Boolean = synchronized(store) { store.markPaid(orderId) }

    fun stop() = server.stop(0)

    companion object {
        @JvmStatic
        fun start(port: Int): Backend {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val store = Store.load("http://127.0.0.1:${server.address.port}/")
            val routes = Routes()
            accountRoutes(routes)
            courseRoutes(routes)
            payRoutes(routes)
            communityRoutes(routes)
            liveChatRoutes(routes)
            server.createContext("/") { ex -> ex.use { serve(it, store, routes) } }
            server.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
            server.start()
            return Backend(store, server)
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start(args.firstOrNull()?.toInt() ?: 8090)
            println("Backend replacement listening on ${backend.baseUrl} (SMS codes are printed here)")
            Thread.currentThread().join()
        }

        private fun serve(ex: HttpExchange, store: Store, routes: Routes) {
            val path = ex.requestURI.path
            val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
            val raw = ex.requestBody.readBytes()
            synchronized(store) {
                if (path.startsWith("/files/")) return serveFile(ex, store, path.removePrefix("/files/"), query, raw)
                if (path.startsWith("/share/")) return sharePage(ex, store, path)
                var q = query
                val handler = routes["${ex.requestMethod} $path"]
                    ?: routes["${ex.requestMethod} ${path.substringBeforeLast('/')}/{id}"]?.also { q = query + ("id" to path.substringAfterLast('/')) }
                val auth = ex.requestHeaders.getFirst("Authorization") ?: ex.requestHeaders.getFirst("token")
                val answer = if (handler == null) JsonObject().put("code", 404).put("msg", "Not found: ${ex.requestMethod} $path")
                else try {
                    JsonObject().put("code", 0).put("msg", "").put("data", handler(Call(store, q, String(raw, Charsets.UTF_8), auth?.removePrefix("Bearer ")?.trim())))
                } catch (e: ApiError) {
                    JsonObject().put("code", e.code).put("msg", e.message)
                } catch (e: Exception) {
                    e.printStackTrace()
                    JsonObject().put("code", 500).put("msg", "系统异常: $e")
                }
                respond(ex, if (handler == null) 404 else 200, "application/json; charset=utf-8", answer.toString().toByteArray())
            }
        }

        fun respond(ex: HttpExchange, status: Int, type: String?, bytes: ByteArray, headOnly: Boolean = false) {
            type?.let { ex.responseHeaders.set("Content-Type", it) }
            if (headOnly) {
                ex.responseHeaders.set("Content-Length", bytes.size.toString())
                ex.sendResponseHeaders(status, -1)
            } else {
                ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                ex.responseBody.write(bytes)
            }
        }
    }
}
