// Stand-in: kotlin.Pair under the name the decompiled Kotlin code casts to.
package unnamed

typealias ValuePair = Pair<*, *>
