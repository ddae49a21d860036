// Stand-in: a layout's placement block that places one placeable shifted by an offset in pixels (kind 1 horizontally, 0 vertically). Nothing is placed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class OffsetPlacer implements Function1<Object, Object> {
   public final MeasuredPlaceable placeable;
   public final int offset;
   public final byte kind;

   public OffsetPlacer(MeasuredPlaceable placeable, int offset, byte kind) {
      this.placeable = placeable;
      this.offset = offset;
      this.kind = kind;
   }

   public Object invoke(Object placementScope) {
      return Unit.INSTANCE;
   }
}
