// Stand-in: compose foundation WindowInsetsHolder's companion (w = its per-view holder map; read only to force its initialisation; current(composer) = the holder of the composing view).
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolderCompanion {
   private WindowInsetsHolderCompanion() {}

   public static final WeakHashMap<Object, Object> w = new WeakHashMap<>();

   private static final WindowInsetsHolder HOLDER = new WindowInsetsHolder();

   public static WindowInsetsHolder current(Object composer) { return HOLDER; }
}
