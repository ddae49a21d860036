// Stand-in: compose foundation FillElement (Modifier.fillMaxWidth / fillMaxHeight / fillMaxSize with a fraction); nothing is laid out.
package unnamed;

import java.util.Objects;

public final class FillElement implements Modifier.Element {
   /** "width", "height" or "size". */
   public final String direction;
   public final float fraction;

   public FillElement(String direction, float fraction) {
      this.direction = direction;
      this.fraction = fraction;
   }

   public boolean equals(Object o) {
      return o instanceof FillElement && ((FillElement) o).direction.equals(direction) && ((FillElement) o).fraction == fraction;
   }

   public int hashCode() { return Objects.hash(direction, fraction); }

   public String toString() { return "fillMax" + direction + "(" + fraction + ")"; }
}
