// Stand-in: kotlinx.coroutines' CoroutineScope under the obfuscated name the decompiled Kotlin code casts to.
package unnamed

typealias h00 = kotlinx.coroutines.CoroutineScope
