// Stand-in: Compose ui ViewConfiguration: a() = doubleTapTimeoutMillis, from Android's ViewConfiguration.
package unnamed

interface ComposeViewConfiguration {
    fun a(): Long = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
}
