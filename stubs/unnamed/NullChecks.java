// Stand-in: play-services' Preconditions.checkNotNull under the name WebMessageAdapter calls it.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return Require.notNull(value);
    }
}
