// Stands in for the app's server (state part): what the backend stand-in knows and keeps. It is
// seeded from the editable data file (stubs/backend-data.json) and changes as requests come in;
// nothing is written back to the file.
package com.bridavo.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

class Store(val data: JsonObject) {
    /** Catalogues shared by every user: trademarks, patents, applicants, goods on sale, ... */
    val trademarks = list(data, "trademarks")
    val patents = list(data, "patents")
    val applicants = list(data, "applicants")
    val goods = list(data, "goods")
    val users = LinkedHashMap<String, User>()
    val feedback = mutableListOf<JsonObject>()
    /** Sales leads left through the chance host. */
    val leads = mutableListOf<JsonObject>()
    /** Web sessions confirmed by scanning their QR code: login key to user id. */
    val webLogins = HashMap<String, String>()
    /** Uploaded files by id: content type and bytes, served at files/<id>. */
    val files = HashMap<String, Pair<String, ByteArray>>()
    private val sessions = HashMap<String, String>()
    private var nextId = 1000

    fun newId(): String = (++nextId).toString()

    /** Starts a session for [userKey] as the login SDK made it: "<userId>:<account>:<nonce>". */
    fun login(userKey: String): User? {
        val parts = userKey.split(":", limit = 3)
        if (parts.size != 3 || parts[0].isBlank() || parts[1].isBlank()) return null
        val user = users.getOrPut(parts[0]) { User(parts[0], seedFor(parts[1]) ?: JsonObject(), parts[1]) }
        sessions[userKey] = user.id
        return user
    }

    /** The user of a session, or null for a key this server never gave (or has forgotten). */
    fun session(userKey: String): User? = sessions[userKey]?.let { users[it] }

    private fun seedFor(account: String): JsonObject? = list(data, "users").firstOrNull {
        it.str("phone") == account || it.str("username") == account
    }?.deepCopy()

    fun trademark(regNo: String, category: String = ""): JsonObject? =
        trademarks.firstOrNull { it.str("regNo") == regNo && (category.isEmpty() || it.str("category") == category) }

    inner class User(val id: String, seed: JsonObject, account: String) {
        val profile = JsonObject().apply {
            addProperty("id", id)
            addProperty("username", seed.str("username").ifEmpty { account })
            addProperty("phone", seed.str("phone").ifEmpty { account.takeIf { a -> a.all { it.isDigit() } } ?: "" })
            addProperty("email", seed.str("email"))
            addProperty("img", seed.str("img"))
        }
        private val lists = HashMap<String, MutableList<JsonObject>>()

        init {
            for ((key, value) in seed.entrySet()) if (value.isJsonArray) lists[key] = list(seed, key)
            // Every new account gets the welcome messages of the data file.
            if (!lists.containsKey("messages")) lists["messages"] = list(data, "welcomeMessages")
            lists["messages"]!!.forEach { if (!it.has("id")) it.addProperty("id", newId()) }
        }

        /** One of the user's collections: brandMonitors, applicantMonitors, nameLogs, names, reports,
         *  downloads, cart, orders, parties, addresses, messages, footprints. */
        fun list(name: String): MutableList<JsonObject> = lists.getOrPut(name) { mutableListOf() }

        val settings: JsonObject = seed.getAsJsonObject("settings")?.deepCopy()
            ?: JsonObject().apply { addProperty("app", true); addProperty("time", 1); addProperty("personalizedStatus", 1) }
    }

    companion object {
        fun list(from: JsonObject, name: String): MutableList<JsonObject> =
            from.getAsJsonArray(name)?.map { it.asJsonObject.deepCopy() }?.toMutableList() ?: mutableListOf()
    }
}

fun JsonObject.str(key: String): String = get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

fun JsonObject.int(key: String): Int = str(key).toIntOrNull() ?: 0

fun JsonObject.bool(key: String): Boolean = get(key)?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false

/** A JSON object of the pairs, leaving out nulls (the app's NullInterceptor would blank them). */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().also { o ->
    for ((k, v) in pairs) if (v != null) o.add(k, json(v))
}

fun json(v: Any?): JsonElement = when (v) {
    null -> JsonArray()
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject().also { o -> v.forEach { (k, x) -> if (x != null) o.add(k.toString(), json(x)) } }
    is Iterable<*> -> JsonArray().also { a -> v.forEach { a.add(json(it)) } }
    else -> JsonPrimitive(v.toString())
}

/** A copy of [from] with only the [keys] it has (a record cut down to one DTO's fields). */
fun pick(from: JsonObject, vararg keys: String): JsonObject = JsonObject().also { o ->
    for (k in keys) from.get(k)?.let { o.add(k, it.deepCopy()) }
}
