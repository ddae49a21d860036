// Stand-in: Compose ui graphics SolidColor (a Brush of one packed Color value).
package unnamed;

public class SolidColor extends Brush {
   public final long value;

   public SolidColor(long value) { this.value = value; }

   public boolean equals(Object o) { return o instanceof SolidColor && ((SolidColor) o).value == value; }
   public int hashCode() { return Long.hashCode(value); }
}
