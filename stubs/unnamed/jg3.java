// Stand-in: androidx.core BundleCompat.getParcelable(bundle, key, class) under its shrunk name.
package unnamed;

import android.os.Bundle;

public final class jg3 {
   private jg3() {}

   @SuppressWarnings("deprecation")
   public static Object r(Bundle bundle, String key, Class<?> type) {
      Object value = bundle.getParcelable(key);
      return type.isInstance(value) ? value : null;
   }
}
