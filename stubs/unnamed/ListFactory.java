// Stand-in: kotlin.collections' listOf(vararg) / listOf(element) under the name the decompiled code calls them.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    @SuppressWarnings("rawtypes")
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    @SuppressWarnings("rawtypes")
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }
}
