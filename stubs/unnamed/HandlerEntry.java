// Stand-in: compose-ui interop registry entry (registry, handler) (CapturedLambda kind 8); holds its arguments only.
package unnamed;

public class HandlerEntry {
   public final Object registry;
   public final Object handler;

   public HandlerEntry(Object registry, Object handler) { this.registry = registry; this.handler = handler; }
}
