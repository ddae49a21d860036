// Stand-in: Compose foundation ScrollingLogic's node (scrollable node: reverseDirection, its ScrollingLogic). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class ScrollNode {
   public boolean reverseDirection;
   public Logic scrollLogic = new Logic();

   /** ScrollingLogic: offset/float conversions along the axis, reversal and the nested-scroll dispatch. */
   public static class Logic {
      public Object outerScope;

      public long reverseIfNeeded(long offset) { return offset; }

      public long toOffset(float delta) { return 0L; }

      public float toFloat(long offset) { return 0.0f; }

      public long performScroll(Object scope, long offset, int source) { return 0L; }
   }
}
