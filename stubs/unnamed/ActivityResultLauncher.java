// Stand-in: androidx.activity ActivityResultRegistry's registered ActivityResultLauncher (registry, key, contract); holds its arguments only.
package unnamed;

public class ActivityResultLauncher {
   public final Object registry;
   public final String key;
   public final Object contract;

   public ActivityResultLauncher(Object registry, String key, Object contract) { this.registry = registry; this.key = key; this.contract = contract; }
}
