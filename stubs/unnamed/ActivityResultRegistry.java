// Stand-in: androidx.activity ActivityResultRegistry: request code -> key, key -> request code, key -> callback and contract, parsed pending results, pending raw results; compile-level only (BrowserInvokeLambda kind 0).
package unnamed;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {
   public final Map<Integer, String> rcToKey = new HashMap<>();
   public final Map<String, Integer> keyToRc = new HashMap<>();
   public final Map<String, Object> keyToCallback = new HashMap<>();
   public final Map<String, Object> parsedPendingResults = new HashMap<>();
   public final Bundle pendingResults = new Bundle();
}
