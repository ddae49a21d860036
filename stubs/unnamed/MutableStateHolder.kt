// Stand-in: kotlinx.coroutines' MutableStateFlow under the second name the decompiled code reads it as (updateState(null, v) = value = v).
package unnamed

interface MutableStateHolder<T> {
    fun updateState(expected: Any?, value: T): Boolean
}
