// Stand-in: androidx.collection MutableScatterMap (≡ ScatterMap): get, set, clear.
package unnamed;

import java.util.LinkedHashMap;

/**
 * Insertion-ordered, unlike androidx's unordered hash table.
 */
public class MutableScatterMap extends ScatterMap {
   public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

   public Object get(Object key) { return map.get(key); }

   public void set(Object key, Object value) { map.put(key, value); }

   public void clear() { map.clear(); }
}
