// Stand-in: the rulers block of a layout(width, height, alignmentLines, rulers, placementBlock) call (RulerScope.() -> Unit; kind as in the merged class). Nothing is provided.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LayoutBlock implements Function1<Object, Object> {
   public final byte kind;

   public LayoutBlock(byte kind) {
      this.kind = kind;
   }

   public Object invoke(Object rulerScope) {
      return Unit.INSTANCE;
   }
}
