package unnamed;

/**
 * A value provided to a composition local, together with how it is applied.
 */
public final class ProvidedValue {
    public final LocalKey provider;
    public final boolean isNull;
    public final Origin origin;
    public final Callback callback;
    public final boolean canOverride;
    public final java.lang.Object value;
    public boolean active;

    public ProvidedValue(LocalKey provider, java.lang.Object value, boolean isNull, Origin origin, Callback callback, boolean canOverride) {
        this.provider = provider;
        this.isNull = isNull;
        this.origin = origin;
        this.callback = callback;
        this.canOverride = canOverride;
        this.value = value;
        this.active = true;
    }

    /**
     * The value to provide; null when the value was explicitly given as null.
     */
    public final java.lang.Object getValue() {
        // isNull marks an explicit null. A null value without isNull counts as malformed and fails
        // through Diagnostics.fail.
        if (this.isNull) {
            return null;
        }
        final java.lang.Object value = this.value;
        if (value != null) {
            return value;
        }
        Diagnostics.fail("Unexpected form of a provided value");
        Unreachable.fail();
        return null;
    }
}
