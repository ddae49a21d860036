/*
 * Stores two 32-bit ints packed into one long, first in the high half and second in the low half,
 * so equality and hashing compare both at once.
 */
package unnamed;

public final class PackedIntPair {
    public final long value;

    public PackedIntPair(long value) {
        this.value = value;
    }

    public static long pack(int first, int second) {
        // Masking keeps a negative second from sign-extending over first: pack(1, -1) gives
        // 0x1FFFFFFFF, which toString shows as "(1, -1)".
        return (second & 4294967295L) | ((long) first << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedIntPair) && this.value == ((PackedIntPair) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long packed = this.value;
        return "(" + ((int) (packed >> 32)) + ", " + ((int) (packed & 4294967295L)) + ")";
    }
}
