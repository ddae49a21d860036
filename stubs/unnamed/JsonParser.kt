// Stand-in: Gson's JsonParser.parseString under the name the decompiled code calls it.
package unnamed

object JsonParser {
    @JvmStatic
    fun parse(text: String): JsonValue = JsonValue.parse(text)
}
