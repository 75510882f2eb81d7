// Stands in for the app's server, which can't be had here: a small HTTP server on loopback that
// answers the paths of the app's Retrofit interfaces (com.bridavo.trademark.apis) in the app's
// envelopes, computing each answer from the request and from the state in [Store], seeded from the
// editable data file stubs/backend-data.json (System property "backend.data" names another).
// Start it with BackendServer.start() (or main()); it sets "trademark.host", the one setting that
// com.bridavo.trademark.Config.HOST reads, to its own address.
// The request signature that the app's BasicParamInterceptor adds (timestamp + token) is ignored:
// this stand-in checks no signature. Sessions are checked: a user's request without a userKey
// answers code 1 (log in again), one whose userKey this server never gave answers code 2 (session
// expired).
package com.bridavo.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class BackendServer private constructor(private val http: HttpServer, val store: Store) {

    /** The base URL the app's APIs are built on, e.g. http://127.0.0.1:8360/ */
    val url: String get() = "http://127.0.0.1:${http.address.port}/"

    private val routes: Map<String, (Call) -> JsonElement> = Routes(store).table

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path.trim().trim('/').trim()
            if (path.startsWith("h5/")) return send(ex, 200, "text/html; charset=utf-8", page(path).toByteArray())
            if (path.startsWith("files/")) {
                val file = store.files[path.removePrefix("files/")]
                return if (file == null) send(ex, 404, "text/plain", ByteArray(0)) else send(ex, 200, file.first, file.second)
            }
            val call = Call(path, store)
            val route = routes[path]
            // The request is read inside the try as well: a body that fails to parse gets an error answer too,
            // not a connection closed without one.
            val (status, answer) = try {
                ex.requestURI.rawQuery?.let { call.params.putAll(form(it)) }
                val bytes = ex.requestBody.readBytes()
                val body = bytes.toString(Charsets.UTF_8)
                val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
                when {
                    body.isBlank() -> Unit
                    type.startsWith("application/x-www-form-urlencoded") -> call.params.putAll(form(body))
                    type.startsWith("application/json") -> call.body = JsonParser.parseString(body).asJsonObject.also { b ->
                        for ((k, v) in b.entrySet()) if (v.isJsonPrimitive) call.params.putIfAbsent(k, v.asString)
                    }
                    type.startsWith("multipart/") -> multipart(bytes, type.substringAfter("boundary=").trim('"'), call)
                }
                if (route == null) 404 to fail(404, "No such path: $path") else 200 to route(call)
            } catch (e: Reply) {
                200 to fail(e.code, e.message ?: "")
            } catch (e: Exception) {
                200 to fail(500, "Bad request: ${e.message}")
            }
            send(ex, status, "application/json; charset=utf-8", answer.toString().toByteArray())
        } finally {
            ex.close()
        }
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }

    /** Form fields of a multipart body go to the parameters; a file part is kept (its id in "_file"). */
    private fun multipart(bytes: ByteArray, boundary: String, call: Call) {
        val mark = "--$boundary".toByteArray()
        var at = find(bytes, mark, 0)
        while (at >= 0) {
            val start = at + mark.size + 2
            val next = find(bytes, mark, start)
            val headEnd = find(bytes, "\r\n\r\n".toByteArray(), start)
            if (next < 0 || headEnd < 0 || headEnd > next) break
            val head = String(bytes, start, headEnd - start, Charsets.UTF_8)
            val content = bytes.copyOfRange(headEnd + 4, next - 2)
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1).orEmpty()
            if (head.contains("filename=")) {
                val id = store.newId()
                store.files[id] = (Regex("Content-Type: *(\\S+)", RegexOption.IGNORE_CASE).find(head)?.groupValues?.get(1) ?: "application/octet-stream") to content
                call.params["_file"] = id
            } else call.params[name] = String(content, Charsets.UTF_8)
            at = next
        }
    }

    private fun find(hay: ByteArray, needle: ByteArray, from: Int): Int {
        outer@ for (i in from..hay.size - needle.size) {
            for (j in needle.indices) if (hay[i + j] != needle[j]) continue@outer
            return i
        }
        return -1
    }

    /** The H5 pages that Config names: a plain page with the title of the data file, if any. */
    private fun page(path: String): String {
        val title = store.data.getAsJsonObject("h5")?.str(path.removePrefix("h5/"))?.ifEmpty { null } ?: path
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head>" +
            "<body><h1>$title</h1><p>Page of the backend stand-in: /$path</p></body></html>"
    }

    companion object {
        const val DATA_PROPERTY = "backend.data"
        const val DEFAULT_DATA = "stubs/backend-data.json"

        /** Binds 127.0.0.1:[port] (0 = any free port) and points Config.HOST's setting at it. */
        fun start(port: Int = 0): BackendServer {
            val data = File(System.getProperty(DATA_PROPERTY) ?: DEFAULT_DATA).readText()
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val server = BackendServer(http, Store(JsonParser.parseString(data).asJsonObject))
            http.createContext("/") { server.handle(it) }
            http.start()
            System.setProperty("trademark.host", server.url)
            return server
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8360)
            println("Backend stand-in answering at ${server.url} (Ctrl-C stops it)")
        }

        private fun form(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
            val k = it.substringBefore('='); val v = it.substringAfter('=', "")
            URLDecoder.decode(k, "UTF-8").trim() to URLDecoder.decode(v, "UTF-8")
        }

    }
}

/** An answer other than code 0: 1 = log in again, 2 = session expired, else a message to show. */
class Reply(val code: Int, message: String) : RuntimeException(message)

/** One request: its path, its parameters (query, form or top-level JSON fields) and its JSON body. */
class Call(val path: String, private val store: Store) {
    val params = HashMap<String, String>()
    var body: JsonObject? = null

    fun str(key: String): String = params[key].orEmpty()
    fun int(key: String, default: Int): Int = params[key]?.toIntOrNull() ?: default

    /** A JSON object passed as a string in the "data" parameter (updateByType). */
    fun data(): JsonObject = params["data"]?.takeIf { it.trim().startsWith("{") }
        ?.let { JsonParser.parseString(it).asJsonObject } ?: body ?: JsonObject()

    /** The app sends its userKey URL-encoded once more than the query needs. */
    private val userKey: String
        get() {
            var key = str("userKey")
            while (key.contains('%')) key = URLDecoder.decode(key, "UTF-8")
            return key
        }

    /** The signed-in user, or null for a guest (an unknown key counts as a guest here). */
    val user: Store.User? get() = userKey.takeIf { it.isNotEmpty() }?.let { store.session(it) }

    /** The signed-in user; else code 1 (no key: log in) or code 2 (a key this server doesn't know). */
    fun needUser(): Store.User {
        val key = userKey
        if (key.isEmpty()) throw Reply(1, "请先登录")
        return store.session(key) ?: throw Reply(2, "登录已过期，请重新登录")
    }

    fun userKeyForLogin(): String = userKey
}

// The envelopes the app parses (com.bridavo.trademark.dto / bean.base).

fun fail(code: Int, msg: String): JsonObject = obj("status" to code, "code" to code, "msg" to msg)

/** DataDto<X>: {"status":0,"code":0,"msg":"","data":X} */
fun ok(data: Any?): JsonObject = obj("status" to 0, "code" to 0, "msg" to "", "data" to (data ?: JsonObject()))

/** DataDto<BusinessDataDto<X>> */
fun bus(x: Any?): JsonObject = ok(obj("busdata" to (x ?: JsonObject())))

/** One page of [all] as ListDto.InternalListDto, by pageNum/pageSize of the call. */
fun pageOf(all: List<Any>, call: Call, size: Int = 20): JsonObject {
    val pageSize = call.int("pageSize", size).coerceAtLeast(1)
    val pageNum = call.int("pageNum", call.int("page", 1)).coerceAtLeast(1)
    val total = all.size
    return obj(
        "currentPage" to pageNum, "totalNum" to total, "totalPage" to (total + pageSize - 1) / pageSize,
        "list" to all.drop((pageNum - 1) * pageSize).take(pageSize)
    )
}

/** DataDto<ListDto<X>> */
fun page(all: List<Any>, call: Call, size: Int = 20): JsonObject = ok(obj("pageData" to pageOf(all, call, size)))

/** DataDto<BusAndListDto<B, X>> */
fun busPage(busdata: Any, all: List<Any>, call: Call): JsonObject =
    ok(obj("busdata" to busdata, "pageData" to pageOf(all, call)))

/** BaseResponseData<X>: data{pageData{currentPage,totalNum,totalPage,list,data}, busdata, userInfo}. */
fun resp(call: Call, busdata: Any = JsonObject(), all: List<Any> = emptyList(), size: Int = 10): JsonObject {
    val p = pageOf(all, call, size)
    val pageData = obj(
        "currentPage" to p.str("currentPage"), "totalNum" to p.str("totalNum"),
        "totalPage" to p.str("totalPage"), "list" to p.get("list"), "data" to p.get("list")
    )
    val u = call.user?.profile
    val userInfo = obj(
        "userId" to u?.str("id").orEmpty(), "brandname" to "", "nickname" to u?.str("username").orEmpty(),
        "avatar" to u?.str("img").orEmpty()
    )
    return ok(obj("pageData" to pageData, "busdata" to busdata, "userInfo" to userInfo))
}

/** BusdataWithStatus<X>, the busdata of the download and message answers. */
fun withStatus(x: Any): JsonObject =
    obj("sid" to "", "success" to true, "code" to "0", "description" to "", "data" to x)
