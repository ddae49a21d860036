// Stand-in: Compose ui graphics Canvas (save, restore, translate, clip, drawPath) with the clipRect(Rect) extension as clipTo. Nothing is drawn. Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class DrawCanvas {
   public void save() {
   }

   public void restore() {
   }

   public void translate(float dx, float dy) {
   }

   public void clipRect(float left, float top, float right, float bottom, int clipOp) {
   }

   public void drawPath(Object path, FieldState.Paint paint) {
   }

   public static void clipTo(DrawCanvas canvas, Util.Rect rect) {
      canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
   }
}
