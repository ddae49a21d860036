// Stand-in: Gson's JsonArray under the name the decompiled code calls it.
package unnamed

import com.google.gson.JsonElement

class JsonArray : JsonValue(), Iterable<JsonValue> {
    @JvmField
    val elements: MutableList<JsonValue> = ArrayList()

    override fun iterator(): MutableIterator<JsonValue> = elements.iterator()

    override fun toGson(): JsonElement = com.google.gson.JsonArray().also { a -> elements.forEach { a.add(it.toGson()) } }
}
