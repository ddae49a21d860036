// Stand-in: a Compose text/drag edit session (current value, active flag, the handle that ends it). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class EditSession {
   public ObservableValue value;
   public ObservableValue active;
   public Handle handle = new Handle();

   /** Ends the session. */
   public static class Handle {
      public void finish() {
      }
   }
}
