// Stand-in: Compose ui text MultiParagraph (width, height, exceededMaxLines, paragraph entries, paint with a brush). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ParagraphStack {
   public float width;
   public float height;
   public boolean exceededMaxLines;
   public final List<Object> entries = new ArrayList<>();

   public static void paintWithBrush(ParagraphStack stack, DrawCanvas canvas, Brush brush, float alpha, Object shadow,
         Decoration decoration, Object drawStyle) {
   }
}
