// Stand-in: kotlinx.coroutines' Job under the name the decompiled Kotlin code casts to (isActive() = isActive).
package unnamed

import kotlinx.coroutines.Job

typealias JobHandle = Job

fun Job.isActive(): Boolean = isActive
