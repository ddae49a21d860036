// Stand-in: Gson's JsonNull under the name the decompiled code calls it.
package unnamed

import com.google.gson.JsonElement

object JsonNull : JsonValue() {
    override fun toGson(): JsonElement = com.google.gson.JsonNull.INSTANCE
}
