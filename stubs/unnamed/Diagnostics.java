// Stand-in: Compose runtime/ui composeRuntimeError / throwIllegalStateException: fail(message) always throws.
package unnamed;

public final class Diagnostics {
   private Diagnostics() {}

   public static Void fail(String message) { throw new IllegalStateException(message); }
}
