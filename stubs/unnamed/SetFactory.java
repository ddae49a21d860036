// Stand-in: kotlin.collections' setOf(vararg) under the name the decompiled code calls it.
package unnamed;

import java.util.Set;

public final class SetFactory {
    private SetFactory() {
    }

    @SuppressWarnings("rawtypes")
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
