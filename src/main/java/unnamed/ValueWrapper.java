/*
 * Wraps a bounds value so it can be returned as a layout lookup. Equality and hashing delegate to
 * the wrapped bounds, so wrappers over equal bounds compare equal.
 */
package unnamed;

public final class ValueWrapper extends LayoutLookup {
    public final RectBounds value;

    public ValueWrapper(RectBounds value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ValueWrapper) {
                RectBounds other = ((ValueWrapper) o).value;
                // The value must be non-null, because equals and hashCode are called on it.
                if (this.value.equals(other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final RectBounds getBounds() {
        return value;
    }
}
