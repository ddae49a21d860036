// Stand-in: Compose animation-core's TwoWayConverter (convertToVector, convertFromVector), as the VectorConverters of ArticleHelpers.kt are built.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangePair {
   public final Function1<Object, Object> convertToVector;
   public final Function1<Object, Object> convertFromVector;

   public RangePair(Function1<Object, Object> convertToVector, Function1<Object, Object> convertFromVector) {
      this.convertToVector = convertToVector;
      this.convertFromVector = convertFromVector;
   }
}
