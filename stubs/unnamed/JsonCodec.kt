// Stand-in: Gson (com.google.gson.Gson) under the name the decompiled code calls it; hands on to Gson.
package unnamed

import com.google.gson.Gson
import java.io.Reader

class JsonCodec {
    private val gson = Gson()

    /** Gson.toJson: the Kotlin callers' `encode` (a String). */
    @JvmName("encodeString")
    fun encode(value: Any?): String = gson.toJson(value)

    /** Gson.toJson (the obfuscated spelling in ThreeSlotAction.kt). */
    fun g(value: Any?): String = gson.toJson(value)

    /** Gson.toJsonTree: the Java callers' `encode` (LibrarySerializer). */
    @JvmName("encode")
    fun encodeTree(value: Any?): JsonValue = JsonValue.of(gson.toJsonTree(value))

    fun stringify(value: JsonValue): String = gson.toJson(value.toGson())

    fun <T> decode(reader: Reader, type: TypeRef<T>): T = gson.fromJson(reader, type.token.type)

    fun decode(reader: JsonWriter, type: ClassAdapter): Any? = gson.fromJson(reader.root?.toGson(), type.token.type)
}
