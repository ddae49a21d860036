// Stand-in: compose-ui DrawScope (dp to px; drawOutline, drawRect, drawCircle with their default masks); nothing is drawn.
package unnamed;

public class DrawScopeBase {
   public float density = 1.0F;

   public float toPx(float dp) { return dp * density; }

   public static void drawOutline(Object scope, Object outline, Object brush, float alpha, Object style, int mask) {
   }

   public static void drawRect(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
   }

   public static void drawCircle(Object scope, long color, float radius, long center, Object style, int mask) {
   }
}
