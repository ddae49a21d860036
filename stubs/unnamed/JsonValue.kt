// Stand-in: Gson's JsonElement tree (JsonElement/JsonParser.parseString) under the name the decompiled code calls it; hands on to Gson.
package unnamed

import com.google.gson.JsonElement

abstract class JsonValue {
    /** The same value as a real Gson tree. */
    abstract fun toGson(): JsonElement

    fun asObject(): JsonObject = this as JsonObject
    fun asString(): String = toGson().asString
    fun asDouble(): Double = toGson().asDouble
    fun asLong(): Long = toGson().asLong

    override fun toString(): String = toGson().toString()

    companion object {
        @JvmStatic
        fun parse(text: String): JsonValue = of(com.google.gson.JsonParser.parseString(text))

        /** Wraps a Gson tree; Gson's JsonNull (or null) becomes [JsonNull]. */
        @JvmStatic
        fun of(element: JsonElement?): JsonValue = when {
            element == null || element.isJsonNull -> JsonNull
            element.isJsonObject -> JsonObject().also { o ->
                element.asJsonObject.entrySet().forEach { (k, v) -> o.members[k] = of(v) }
            }
            element.isJsonArray -> JsonArray().also { a -> element.asJsonArray.forEach { a.elements.add(of(it)) } }
            else -> JsonPrimitive(element.asJsonPrimitive)
        }
    }
}
