// Stand-in: Gson's JsonTreeReader (a reader over a JSON tree; writeValue = push) under the name the decompiled code calls it.
package unnamed

class JsonWriter(@Suppress("UNUSED_PARAMETER") options: Any?) {
    // The inlined reader state the caller sets up; the tree itself is what is read.
    @JvmField var values: Array<Any?> = arrayOfNulls(32)
    @JvmField var size: Int = 0
    @JvmField var names: Array<String?> = arrayOfNulls(32)
    @JvmField var types: IntArray = IntArray(32)

    /** The tree to read. */
    var root: JsonValue? = null
        private set

    fun writeValue(value: JsonValue) {
        root = value
        values[size++] = value
    }

    companion object {
        @JvmField
        val DEFAULT_OPTIONS: Any? = null
    }
}
