// Stand-in: Compose ui's AwaitPointerEventScope (b = awaitPointerEvent(pass, continuation), c() = size, f() = viewConfiguration, m = the view configuration holder). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

open class AwaitPointerEventScope {
    @JvmField val m = Config()

    class Config {
        @JvmField var F: Long = 0L
    }

    /** awaitPointerEvent: the stand-in receives no input, so it stays suspended. */
    open fun b(pass: PointerEventPass, continuation: Any?): Any? = COROUTINE_SUSPENDED

    open fun c(): Long = 0L

    /** viewConfiguration: b() = longPressTimeoutMillis, c() = touchSlop (Android's defaults). */
    open fun f(): ViewConfig = ViewConfig()

    open class ViewConfig {
        open fun b(): Long = 400L
        open fun c(): Float = 8f
    }
}
