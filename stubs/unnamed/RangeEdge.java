// Stand-in: Compose animation-core's VectorConverters lambdas chosen by kind (ArticleHelpers.kt): 2 AnimationVector1D (FloatValue) -> Float; 0/1 (Rect <-> AnimationVector4D) have no vector stand-in and fail if called.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangeEdge implements Function1<Object, Object> {
   public final int kind;

   public RangeEdge(int kind) { this.kind = kind; }

   @Override
   public Object invoke(Object value) {
      if (kind == 2) return ((FloatValue) value).value;
      throw new UnsupportedOperationException("vector converter " + kind + " is not served by the stand-in");
   }
}
