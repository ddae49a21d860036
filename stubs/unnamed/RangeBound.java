// Stand-in: Compose animation-core's VectorConverters lambdas chosen by kind (ArticleHelpers.kt): 15 Float -> AnimationVector1D (FloatValue), 16 Int -> vector, 17 vector -> Int; the 2-D and 4-D converters (18-29: Dp, DpOffset, Size, Offset, IntOffset, IntSize) have no vector stand-in and fail if called.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangeBound implements Function1<Object, Object> {
   public final int kind;

   public RangeBound(int kind) { this.kind = kind; }

   @Override
   public Object invoke(Object value) {
      switch (kind) {
         case 15: return new FloatValue((Float) value);
         case 16: return new FloatValue(((Integer) value).floatValue());
         case 17: return (int) ((FloatValue) value).value;
         default: throw new UnsupportedOperationException("vector converter " + kind + " is not served by the stand-in");
      }
   }
}
