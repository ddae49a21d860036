// Stand-in: kotlinx.coroutines' CoroutineScope under the name the decompiled Kotlin code types it (with kotlinx's CoroutineScope.isActive, which the code reads without importing).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

typealias ActionScope = CoroutineScope

/** kotlinx.coroutines' CoroutineScope.isActive: true while the scope's job (if any) is active. */
val CoroutineScope.isActive: Boolean get() = coroutineContext[Job]?.isActive ?: true
