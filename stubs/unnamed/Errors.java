// Stand-in: kotlin/Compose throw helpers: fail(message) always throws IllegalStateException; illegalState(message) gives the exception for the caller to throw.
package unnamed;

public final class Errors {
   private Errors() {}

   public static Void fail(String message) { throw new IllegalStateException(message); }

   public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }
}
