// Stand-in: kotlin.time.DurationUnit under the name the decompiled code calls it (same constants and order).
package unnamed;

public enum TimeScale {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS;

    public kotlin.time.DurationUnit toDurationUnit() {
        return kotlin.time.DurationUnit.valueOf(name());
    }
}
