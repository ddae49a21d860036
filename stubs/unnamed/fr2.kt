// Stand-in: Compose ui ViewConfiguration under its obfuscated name: a() = doubleTapTimeoutMillis, from Android's ViewConfiguration.
package unnamed

interface fr2 {
    fun a(): Long = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
}
