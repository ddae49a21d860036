// Stand-in: compose-ui pointer-interop filter (its dispatch state and the registration of a handler on a target); nothing is dispatched.
package unnamed;

public class PointerFilter {
   public DispatchState dispatchState = DispatchState.Unknown;

   /** Registers handler on target; the stand-in keeps no registry. */
   public static void register(Object target, Object handler) {
   }
}
