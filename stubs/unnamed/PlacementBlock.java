// Stand-in: a layout's placement block (Placeable.PlacementScope.() -> Unit placing one placeable at the origin; kind as in the merged class). Nothing is placed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PlacementBlock implements Function1<Object, Object> {
   public final MeasuredPlaceable placeable;
   public final byte kind;

   public PlacementBlock(MeasuredPlaceable placeable, byte kind) {
      this.placeable = placeable;
      this.kind = kind;
   }

   public Object invoke(Object placementScope) {
      return Unit.INSTANCE;
   }
}
