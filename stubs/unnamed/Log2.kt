// Stand-in: Kotlin's inlined require/error thrower under the second name the decompiled code calls it; the same merged holder also carries plain log calls (android.util.Log) and a NoSuchElementException thrower.
package unnamed

import android.util.Log

object Log2 {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    /** The no-argument form only logs; its caller goes on (PrefFlag). */
    @JvmStatic
    fun fail() { Log.w("Log2", "no scope for the flag; fallback used") }

    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun log(message: String) { Log.i("Log2", message) }

    @JvmStatic
    fun warn(message: String) { Log.w("Log2", message) }

    @JvmStatic
    fun error(message: String, error: Throwable?) { Log.e("Log2", message, error) }
}
