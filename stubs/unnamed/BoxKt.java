// Stand-in: compose foundation Box's measure policy (maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)); hands on to BoxKit.
package unnamed;

public final class BoxKt {
   private BoxKt() {}

   public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
      return (BoxMeasurePolicy) BoxKit.measurePolicy(alignment, propagateMinConstraints);
   }
}
