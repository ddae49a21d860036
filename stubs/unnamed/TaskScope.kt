// Stand-in: kotlinx.coroutines' CoroutineScope under the name the decompiled Kotlin code casts to.
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope
