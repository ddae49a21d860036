// Stand-in: compose foundation RoundedCornerShape(size: Dp) — a shape value (a ShapeValue); nothing is drawn.
package unnamed;

public final class Shapes implements ShapeValue {
   public final float cornerRadius;

   private Shapes(float cornerRadius) { this.cornerRadius = cornerRadius; }

   public static Shapes rounded(float cornerRadiusDp) { return new Shapes(cornerRadiusDp); }

   public boolean equals(Object o) { return o instanceof Shapes && ((Shapes) o).cornerRadius == cornerRadius; }
   public int hashCode() { return Float.hashCode(cornerRadius); }
}
