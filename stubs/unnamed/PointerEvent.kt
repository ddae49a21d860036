// Stand-in: Compose ui's PointerEvent (a = changes, c = type: 2 is Release, d = buttons).
package unnamed

open class PointerEvent(@JvmField val a: List<Any?> = emptyList(), @JvmField val c: Int = 0, @JvmField val d: Int = 0)
