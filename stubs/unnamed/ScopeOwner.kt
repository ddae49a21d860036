// Stand-in: kotlinx.coroutines' CoroutineScope under the name the decompiled Kotlin code types and casts to (context() = coroutineContext).
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias ScopeOwner = CoroutineScope

fun CoroutineScope.context(): NativeHandle = NativeHandle.of(coroutineContext)
