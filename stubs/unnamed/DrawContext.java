// Stand-in: compose-ui DrawScope as the path-drawing kinds use it (drawPath, fill or stroke a path, dp to px); nothing is drawn.
package unnamed;

public class DrawContext {
   public float density = 1.0F;

   public float toPx(float dp) { return dp * density; }

   public static void drawPath(DrawContext scope, Object path, float strokeWidth) {
   }

   public static void drawFill(DrawContext scope, Object path, float width, float height) {
   }

   public static void drawStroke(DrawContext scope, Object path, float width, float height) {
   }
}
