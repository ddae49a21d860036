// Stand-in: Compose material3's sheet "expand" coroutine block (sheetState, completion, mask) under its obfuscated name; inert (the sheet has no animation here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c71 implements Function2<Object, Object, Object> {
    public final p22 sheetState;

    public c71(p22 sheetState, kotlin.coroutines.Continuation<?> completion, int mask) {
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
