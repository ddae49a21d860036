// Stand-in: Compose runtime's MonotonicFrameClock (c = withFrameNanos(action, continuation)): runs the action with the current time.
package unnamed

open class MonotonicFrameClock {
    open fun c(action: (Long) -> Unit, continuation: Any?): Any? {
        action(System.nanoTime())
        return kotlin.Unit
    }
}
