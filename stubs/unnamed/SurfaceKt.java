// Stand-in: material3 Surface (modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults); hands on to CardKit (composes its content, nothing is drawn).
package unnamed;

public final class SurfaceKt {
   private SurfaceKt() {}

   public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content,
         Object composer, int changed, int defaults) {
      CardKit.card(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
   }
}
