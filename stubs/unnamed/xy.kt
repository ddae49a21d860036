// Stand-in: kotlin.coroutines.Continuation under the obfuscated name the decompiled Kotlin code types it (≡ Resumable).
package unnamed

typealias xy = kotlin.coroutines.Continuation<Any?>
