// Stand-in: compose foundation WindowInsetsHolder's companion (w = its per-view holder map; read only to force its initialisation).
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolderCompanion {
   private WindowInsetsHolderCompanion() {}

   public static final WeakHashMap<Object, Object> w = new WeakHashMap<>();
}
