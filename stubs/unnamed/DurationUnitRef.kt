// Stand-in: kotlin.time.Duration.Companion under the name the decompiled code types it.
package unnamed

class DurationUnitRef internal constructor() {
    val companion: kotlin.time.Duration.Companion get() = kotlin.time.Duration
}
