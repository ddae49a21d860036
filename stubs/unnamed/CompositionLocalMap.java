// Stand-in: Compose runtime's CompositionLocalMap: the locals provided at a point of the composition (persistent map).
package unnamed;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps provided locals in a HashMap; read falls back to the local's default, and plus returns a
 * new map.
 */
public class CompositionLocalMap implements LocalMap, LocalValues, ComposerLocals, CompositionScope {
    public static final CompositionLocalMap EMPTY_MAP = new CompositionLocalMap(new HashMap<>());

    private final Map<Object, Object> values;

    public CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    /** The value provided for the local, or its default. */
    public Object read(LocalKey local) {
        if (values.containsKey(local)) return values.get(local);
        return local == null ? null : local.defaultValue();
    }

    public Object get(LocalKey local) {
        return read(local);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** A new map with the given provided values (CompositionLocalKey.Provided, ProvidedValue or kotlin Pair) added. */
    public CompositionLocalMap plus(Object[] provided) {
        Map<Object, Object> m = new HashMap<>(values);
        if (provided != null) for (Object p : provided) {
            if (p instanceof CompositionLocalKey.Provided) {
                CompositionLocalKey.Provided pv = (CompositionLocalKey.Provided) p;
                m.put(pv.provider, pv.value);
            } else if (p instanceof kotlin.Pair) {
                m.put(((kotlin.Pair<?, ?>) p).getFirst(), ((kotlin.Pair<?, ?>) p).getSecond());
            } else if (p != null) {
                // Other entries are read through a public provider field; failure throws
                // IllegalArgumentException.
                try {
                    Field k = p.getClass().getField("provider");
                    Object v;
                    try {
                        v = p.getClass().getMethod("getValue").invoke(p);
                    } catch (ReflectiveOperationException e) {
                        v = p.getClass().getField("value").get(p);
                    }
                    m.put(k.get(p), v);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("not a provided value: " + p, e);
                }
            }
        }
        return new CompositionLocalMap(m);
    }
}
