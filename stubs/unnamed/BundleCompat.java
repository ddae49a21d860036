// Stand-in: androidx.core BundleCompat.getParcelable(bundle, key, class).
package unnamed;

import android.os.Bundle;

public final class BundleCompat {
   private BundleCompat() {}

   @SuppressWarnings("deprecation")
   public static Object getParcelable(Bundle bundle, String key, Class<?> type) {
      // Untyped lookup on every API level, unlike androidx.
      Object value = bundle.getParcelable(key);
      return type.isInstance(value) ? value : null;
   }
}
