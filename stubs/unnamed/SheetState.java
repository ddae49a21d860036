// Stand-in: Compose material3 SheetState: d = its anchored-draggable state, whose d is confirmValueChange (accepts every value).
package unnamed;

import kotlin.jvm.functions.Function1;

public class SheetState {
    public static class Anchored {
        public Function1<Object, Object> d = value -> Boolean.TRUE;
    }

    public final Anchored d = new Anchored();
}
