// Stand-in: Compose ui text ParagraphInfo (its paragraph: height, paint). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class ParagraphEntry {
   public Paragraph paragraph = new Paragraph();

   /** Compose ui text Paragraph. */
   public static class Paragraph {
      public float height;

      public void paint(DrawCanvas canvas, long color, Object shadow, Decoration decoration, Object drawStyle) {
      }
   }
}
