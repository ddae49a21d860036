// Stand-in: androidx.activity ActivityResultRegistry.CallbackAndContract under its shrunk name; holds its arguments only.
package unnamed;

public class s2 {
   public final Object callback;
   public final Object contract;

   public s2(Object callback, Object contract) { this.callback = callback; this.contract = contract; }
}
