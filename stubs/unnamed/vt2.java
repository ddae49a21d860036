// Stand-in: compose foundation WindowInsetsHolder's companion under the obfuscated name vt2 (w = its per-view holder map; read only to force its initialisation).
package unnamed;

import java.util.WeakHashMap;

public final class vt2 {
   private vt2() {}

   public static final WeakHashMap<Object, Object> w = new WeakHashMap<>();
}
