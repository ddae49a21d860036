// Stand-in: compose foundation FillElement (Modifier.fillMaxWidth / fillMaxHeight / fillMaxSize with a fraction) under its obfuscated name; nothing is laid out.
package unnamed;

import java.util.Objects;

public final class he0 implements Modifier.Element {
   /** "width", "height" or "size". */
   public final String direction;
   public final float fraction;

   public he0(String direction, float fraction) {
      this.direction = direction;
      this.fraction = fraction;
   }

   public boolean equals(Object o) {
      return o instanceof he0 && ((he0) o).direction.equals(direction) && ((he0) o).fraction == fraction;
   }

   public int hashCode() { return Objects.hash(direction, fraction); }

   public String toString() { return "fillMax" + direction + "(" + fraction + ")"; }
}
