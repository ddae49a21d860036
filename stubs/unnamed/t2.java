// Stand-in: androidx.activity ActivityResultRegistry's registered launcher under its shrunk name (registry, key, contract); holds its arguments only.
package unnamed;

public class t2 {
   public final Object registry;
   public final String key;
   public final Object contract;

   public t2(Object registry, String key, Object contract) { this.registry = registry; this.key = key; this.contract = contract; }
}
