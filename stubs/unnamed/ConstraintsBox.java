// Stand-in: Compose ui Constraints (a value class over a packed long; see ConstraintsUtil) as the boxed argument of a layout block.
package unnamed;

public final class ConstraintsBox {
   public final long value;

   public ConstraintsBox(long value) {
      this.value = value;
   }

   public boolean equals(Object o) { return o instanceof ConstraintsBox && ((ConstraintsBox) o).value == value; }

   public int hashCode() { return Long.hashCode(value); }
}
