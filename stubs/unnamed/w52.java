// Stand-in: compose-ui graphics Brush under its shrunk name (a = applyTo(alpha, size, paint)); compile-level only.
package unnamed;

public class w52 {
   public void a(float alpha, long size, Object paint) {
   }
}
