// Stand-in: Compose ui's PointerInputChange (a = id, b = uptimeMillis, c = position, d = pressed, i = type; c() = isConsumed, a() = consume). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

open class PointerInputChange(
    @JvmField val a: Long = 0L,
    @JvmField val d: Boolean = false,
    @JvmField val c: Long = 0L,
    @JvmField val b: Long = 0L,
    @JvmField val i: Int = 0,
) {
    @JvmField var consumed = false

    fun c(): Boolean = consumed

    fun a() {
        consumed = true
    }
}
