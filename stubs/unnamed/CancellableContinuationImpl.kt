// Stand-in: kotlinx.coroutines' CancellableContinuationImpl (initCancellability, resumeWith, getResult). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CancellableContinuationImpl(@JvmField val mode: Int, @JvmField val delegate: Any?) {
    @JvmField var result: Any? = COROUTINE_SUSPENDED

    fun initCancellability() {
    }

    fun resumeWith(value: Any?) {
        result = value
    }

    fun getResult(): Any? = result
}
