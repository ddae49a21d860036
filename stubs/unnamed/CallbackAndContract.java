// Stand-in: androidx.activity ActivityResultRegistry.CallbackAndContract; holds its arguments only.
package unnamed;

public class CallbackAndContract {
   public final Object callback;
   public final Object contract;

   public CallbackAndContract(Object callback, Object contract) { this.callback = callback; this.contract = contract; }
}
