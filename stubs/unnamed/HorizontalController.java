// Stand-in: compose-ui pointer-interop holder of the current event predicate (CapturedLambda kind 28).
package unnamed;

public class HorizontalController {
   public Object predicate;

   public Object handler() { return predicate; }
}
