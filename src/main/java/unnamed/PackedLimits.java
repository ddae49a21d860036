package unnamed;

public abstract class PackedLimits {
    public static final int DEFAULT_INDEX = 0;
    // Index (capped at 1023) in the upper bits, all 50 lower bits set.
    public static final long PACKED_LIMIT_MASK = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
}
