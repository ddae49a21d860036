// Stand-in: Compose ui text TextForegroundStyle.Unspecified; the class is also the foreground-style type (brush, alpha, color). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class UnspecifiedForeground {
   public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

   public Brush brush() { return null; }

   public float alpha() { return Float.NaN; }

   /** Color.Unspecified (16). */
   public long color() { return 16L; }
}
