// Stand-in: material3 Text as MenuActionHandler calls it (same 17-argument form as Text.Text).
package unnamed;

public final class TextKt {
   private TextKt() {}

   public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, long lineHeight,
         int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
      Text.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
   }
}
