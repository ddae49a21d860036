// Stand-in: androidx.activity ActivityResultRegistry under its shrunk name: a = request code -> key, b = key -> request code, e = key -> callback and contract, f = parsed pending results, g = pending raw results; compile-level only (BrowserInvokeLambda kind 0).
package unnamed;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class mu {
   public final Map<Integer, String> a = new HashMap<>();
   public final Map<String, Integer> b = new HashMap<>();
   public final Map<String, Object> e = new HashMap<>();
   public final Map<String, Object> f = new HashMap<>();
   public final Bundle g = new Bundle();
}
