// Stand-in: compose foundation's size modifier element (SizeElement of Modifier.size(width, height), sizes in dp) under the name SizeSpec; nothing is laid out.
package unnamed;

import java.util.Objects;

public final class SizeSpec implements Modifier.Element {
   public final float width;
   public final float height;

   public SizeSpec(float width, float height) {
      this.width = width;
      this.height = height;
   }

   public boolean equals(Object o) {
      return o instanceof SizeSpec && Float.compare(((SizeSpec) o).width, width) == 0 && Float.compare(((SizeSpec) o).height, height) == 0;
   }

   public int hashCode() { return Objects.hash(width, height); }

   public String toString() { return "size(" + width + ", " + height + ")"; }
}
