/*
 * Value wrapper around a string key. Equality, hashing and the string form all come from that key.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Two keys are equal when their strings are equal. A null key would make equals and
        // hashCode throw, so the key must be non-null.
        if ((o instanceof OpaqueKey) && this.key.equals(((OpaqueKey) o).key)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return ProtoUtil.concat("OpaqueKey(key=", this.key, ")");
    }
}
