// Stand-in: kotlin.collections' listOf(vararg) under the name the decompiled code calls it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    @SuppressWarnings("rawtypes")
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    @SuppressWarnings("rawtypes")
    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
