package unnamed

/**
 * Reading time counted towards the next reading-time ad: [elapsed] milliseconds of active reading
 * against a [target]; no ad before [nextAllowedTime] (elapsedRealtime).
 */
class AdTiming(@JvmField var elapsed: Long, @JvmField var target: Long) {
    /** When the current stretch of active reading started, or null while not reading. */
    @JvmField var activeSince: Long? = null
    @JvmField var nextAllowedTime: Long = 0L

    /** Adds the time read since [activeSince] up to [now]. */
    fun advance(now: Long) {
        val since = activeSince ?: return
        elapsed += (now - since).coerceAtLeast(0L)
        activeSince = now
    }
}
