// Stand-in: compose-ui SemanticsPropertyReceiver (set a key to a value); records the values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsBuilder {
   public final Map<Object, Object> values = new LinkedHashMap<>();

   public void set(Object key, Object value) { values.put(key, value); }
}
