// Stand-in: Gson's JsonObject under the name the decompiled code calls it (put = add, putNumber/putString = addProperty).
package unnamed

import com.google.gson.JsonElement

/**
 * Non-object members give getObject null; Gson's getAsJsonObject throws ClassCastException
 * instead.
 */
class JsonObject : JsonValue() {
    @JvmField
    val members: LinkedHashMap<String, JsonValue> = LinkedHashMap()

    operator fun get(key: String): JsonValue? = members[key]
    fun getObject(key: String): JsonObject? = members[key] as? JsonObject
    fun put(key: String, value: JsonValue?) { members[key] = value ?: JsonNull }
    fun putNumber(key: String, value: Number?) { members[key] = if (value == null) JsonNull else JsonPrimitive(value) }
    fun putString(key: String, value: String?) { members[key] = if (value == null) JsonNull else JsonPrimitive(value) }

    override fun toGson(): JsonElement =
        com.google.gson.JsonObject().also { o -> members.forEach { (k, v) -> o.add(k, v.toGson()) } }
}
