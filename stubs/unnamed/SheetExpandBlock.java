// Stand-in: Compose material3's sheet "expand" coroutine block (sheetState, completion, mask); inert (the sheet has no animation here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetExpandBlock implements Function2<Object, Object, Object> {
    public final SheetState sheetState;

    public SheetExpandBlock(SheetState sheetState, kotlin.coroutines.Continuation<?> completion, int mask) {
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
