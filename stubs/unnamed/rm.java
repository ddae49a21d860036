// Stand-in: compose foundation Box's measure policy (maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)) under the obfuscated holder name rm; hands on to BoxKit.
package unnamed;

public final class rm {
   private rm() {}

   public static n51 c(Object alignment, boolean propagateMinConstraints) {
      return (n51) BoxKit.measurePolicy(alignment, propagateMinConstraints);
   }
}
