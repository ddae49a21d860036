// Stand-in: a Compose material3 value-adjusting state (a target state and its adjust function). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class ValueAdjuster {
   public Target target = new Target();

   public Object adjust(Object value) { return value; }

   /** The adjusted target: its state. */
   public static class Target {
      public ObservableValue state;
   }
}
