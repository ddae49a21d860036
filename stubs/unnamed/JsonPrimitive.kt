// Stand-in: Gson's JsonPrimitive under the name the decompiled code calls it; hands on to Gson.
package unnamed

import com.google.gson.JsonElement

class JsonPrimitive(private val primitive: com.google.gson.JsonPrimitive) : JsonValue() {
    constructor(value: Boolean) : this(com.google.gson.JsonPrimitive(value))
    constructor(value: Number) : this(com.google.gson.JsonPrimitive(value))
    constructor(value: String) : this(com.google.gson.JsonPrimitive(value))

    override fun toGson(): JsonElement = primitive
}
