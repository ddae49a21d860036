// Stand-in: compose foundation cursor animation state under its shrunk name (c.g() = the cursor alpha); compile-level only.
package unnamed;

public class z00 {
   public final Alpha c = new Alpha();

   public static class Alpha {
      public float value;

      public float g() { return value; }
   }
}
