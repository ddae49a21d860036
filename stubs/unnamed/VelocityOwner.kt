// Stand-in: a Compose node with a nested-scroll dispatcher (dispatch(consumed, available) suspends until handled; the stand-in has no parent and reports nothing consumed). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

open class VelocityOwner {
    @JvmField val dispatcher = Dispatcher()

    open class Dispatcher {
        open fun dispatch(consumed: Long, available: Long, continuation: Resumable): Any? = ResultPair(0L)
    }
}
