// Stand-in: kotlin.coroutines.Continuation under the name the decompiled Kotlin code types it.
package unnamed

typealias Resumable = kotlin.coroutines.Continuation<Any?>
