/*
 * Provides the base for a multimap whose contents are exposed through a map view of keys to value
 * collections. The view is built lazily and cached. Value lookup, equality, hashing and the string
 * form all delegate to that view. Subclasses must override createAsMap, because the base version
 * throws, and must supply createValues.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap {
    /**
     * Holds the map view after the first asMapView call. It is transient, so default serialization
     * leaves it out and it is rebuilt on demand.
     */
    public transient Map asMap;
    public transient Set keySet;
    public transient Collection values;

    public AbstractMultimap() {
    }

    public AbstractMultimap(int i) {
    }

    public Map createAsMap() {
        throw new AssertionError("should never be called");
    }

    public abstract Collection createValues();

    /**
     * Scans every value collection in the view, so the cost grows with the total number of values.
     * An empty multimap returns false.
     */
    public boolean containsValue(Object obj) {
        for (Collection collection : (Collection<Collection>) asMapView().values()) {
            if (collection.contains(obj)) {
                return true;
            }
        }
        return false;
    }

    public Map asMapView() {
        Map map = this.asMap;
        if (map != null) {
            return map;
        }
        Map createAsMap = createAsMap();
        this.asMap = createAsMap;
        return createAsMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof AbstractMultimap) && asMapView().equals(((AbstractMultimap) obj).asMapView());
    }

    @Override
    public final int hashCode() {
        return asMapView().hashCode();
    }

    @Override
    public final String toString() {
        return asMapView().toString();
    }
}
