package unnamed;

/**
 * Pairs a base cursor with a range. Index methods delegate to base, while f and x look up range.d
 * at the index base reports.
 */
public final class PairedCursor implements gz2 {
   public final gz2 base;
   public final qk3 range;

   public PairedCursor(gz2 base, qk3 range) {
      this.base = base;
      this.range = range;
   }

   public final qk3 a() {
      return this.range;
   }

   public final int b() {
      return this.base.b();
   }

   public final id6 f() {
      // The index from base.g() must lie within range.d, or ArrayIndexOutOfBoundsException is
      // thrown.
      return this.range.d[this.base.g()];
   }

   public final id6 x(int index) {
      return this.range.d[this.base.v(index)];
   }

   public final int k0(int index) {
      return this.base.k0(index);
   }

   public final int g() {
      return this.base.g();
   }

   public final int v(int index) {
      return this.base.v(index);
   }

   public final int hashCode() {
      return this.base.hashCode() * 31 + this.range.hashCode();
   }

   /**
    * Compares base only; range is ignored here.
    */
   public final boolean sameBase(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof PairedCursor)) {
         return false;
      }

      PairedCursor cursor = (PairedCursor)other;
      return this.base.equals(cursor.base);
   }

   /**
    * Equal only when both base and range are equal, matching hashCode, which mixes both as base *
    * 31 + range.
    */
   public final boolean equals(Object other) {
      boolean result;
      if (this.sameBase(other) && other instanceof PairedCursor) {
         PairedCursor cursor = (PairedCursor)other;
         result = this.range.equals(cursor.range);
      } else {
         result = false;
      }

      return result;
   }
}
