// Stand-in: kotlinx.coroutines' MutableStateFlow under the name the decompiled code calls it; a real MutableStateFlow that also takes the renamed writes.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Every `(null, v)` write the decompiled code makes (compareAndSet, send, emit, i, post, update,
 * updateState) is kotlinx's internal `updateState(null, v)`, which means `value = v`. A
 * compareAndSet with a non-null expected value stays a real compare-and-set.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ErrorChannel<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow, MutableStateHolder<T> {
    constructor(initial: T) : this(MutableStateFlow(initial))

    override fun compareAndSet(expect: T, update: T): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }

    override fun updateState(expected: Any?, value: T): Boolean { flow.value = value; return true }
    fun send(expected: Any?, value: T): Boolean = updateState(expected, value)
    fun emit(expected: Any?, value: T): Boolean = updateState(expected, value)
    fun i(expected: Any?, value: T): Boolean = updateState(expected, value)
    fun post(expected: Any?, value: T): Boolean = updateState(expected, value)
    fun update(expected: Any?, value: T): Boolean = updateState(expected, value)
}
