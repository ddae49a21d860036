// Stand-in: kotlinx.coroutines' CancellableContinuationImpl under its obfuscated name (t = initCancellability, d = resume, q = getResult). Only the members its callers name (issue-9 copy of library internals, no job runs through it).
package unnamed

class qp(@JvmField val mode: Int, @JvmField val delegate: Any?) {
    @JvmField var result: Any? = SuspendMarker.COROUTINE_SUSPENDED

    fun t() {
    }

    fun d(value: Any?) {
        result = value
    }

    fun q(): Any? = result
}
