// Stand-in: Compose material3 SheetState under its obfuscated name: d = its anchored-draggable state, whose d is confirmValueChange (accepts every value).
package unnamed;

import kotlin.jvm.functions.Function1;

public class p22 {
    public static class Anchored {
        public Function1<Object, Object> d = value -> Boolean.TRUE;
    }

    public final Anchored d = new Anchored();
}
