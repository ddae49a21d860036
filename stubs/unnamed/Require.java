// Stand-in: play-services' Preconditions.checkNotNull.
package unnamed;

/**
 * Null check: returns the value, or throws NullPointerException on null.
 */
public final class Require {
    private Require() {
    }

    public static <T> T notNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
