// Stand-in: merged obfuscated holder: androidx.activity ActivityResultContract (y = parseResult from a saved result's data and code) and kotlin CloseableKt.closeFinally (static h).
package unnamed;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

public abstract class jw2 extends ActivityResultContract {
   /** parseResult for an ActivityResult's (data, resultCode), in whichever order the caller gives them. */
   public Object y(Object first, Object second) {
      if (first instanceof Integer) return parseResult((Integer) first, (Intent) second);
      return parseResult((Integer) second, (Intent) first);
   }

   /** closeFinally(closeable, cause): closes; a close failure is added to cause as suppressed. */
   public static void h(java.io.Closeable closeable, Throwable cause) {
      if (closeable == null) return;
      if (cause == null) {
         try { closeable.close(); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
         return;
      }
      try {
         closeable.close();
      } catch (Throwable closeFailure) {
         cause.addSuppressed(closeFailure);
      }
   }
}
