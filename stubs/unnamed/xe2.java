// Stand-in: material3 Text under the name MenuActionHandler gives it (same 17-argument form as Text.Text).
package unnamed;

public final class xe2 {
   private xe2() {}

   public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, long lineHeight,
         int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
      Text.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
   }
}
