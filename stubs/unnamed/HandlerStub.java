// Stand-in: compose-ui interop handler placeholder (handler, registry) (CapturedLambda kind 8); holds its arguments only.
package unnamed;

public class HandlerStub {
   public final Object handler;
   public final Object registry;

   public HandlerStub(Object handler, Object registry) { this.handler = handler; this.registry = registry; }
}
