// Stand-in: compose foundation text-selection gesture suspend helpers (A, U, d0, e0). The stand-in delivers no pointer events, so each waits for ever (returns COROUTINE_SUSPENDED and is never resumed).
package unnamed;

public final class SelectionGesturesKt {
   private SelectionGesturesKt() {}

   private static Object waitForEvents() { return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(); }

   public static Object A(Object pointerScope, Object continuation) { return waitForEvents(); }

   public static Object U(Object pointerScope, Object onEvent, Object counter, Object event, Object continuation) { return waitForEvents(); }

   public static Object d0(Object pointerScope, Object handler, Object event, Object continuation) { return waitForEvents(); }

   public static Object e0(Object pointerScope, Object handler, Object event, Object count, Object continuation) { return waitForEvents(); }
}
