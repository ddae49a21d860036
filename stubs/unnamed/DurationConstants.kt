// Stand-in: a kotlin.time.Duration internal constant the decompiled code reads (into an unused local).
package unnamed

object DurationConstants {
    /** Duration's unit discriminator for milliseconds (the low bit of the raw value). */
    @JvmField val companionValue: Int = 1
}
