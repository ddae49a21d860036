// Stand-in: kotlin.coroutines.CoroutineContext under the obfuscated name the decompiled Kotlin code types it (≡ NativeHandle's context).
package unnamed

typealias yz = kotlin.coroutines.CoroutineContext
