// Stand-in: compose foundation cursor animation state (c.g() = the cursor alpha); compile-level only.
package unnamed;

public class CursorAnimationState {
   public final Alpha c = new Alpha();

   public static class Alpha {
      public float value;

      public float g() { return value; }
   }
}
