// Stand-in: compose-ui graphics Brush (a = applyTo(alpha, size, paint)); compile-level only.
package unnamed;

public class GraphicsBrush {
   public void a(float alpha, long size, Object paint) {
   }
}
