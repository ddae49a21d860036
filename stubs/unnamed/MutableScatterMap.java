// Stand-in: androidx.collection MutableScatterMap with the member names its callers use (≡ ScatterMap): g(key) = get, m(key, value) = set, a() = clear.
package unnamed;

import java.util.LinkedHashMap;

public class MutableScatterMap extends ScatterMap {
   public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

   public Object g(Object key) { return map.get(key); }

   public void m(Object key, Object value) { map.put(key, value); }

   public void a() { map.clear(); }
}
