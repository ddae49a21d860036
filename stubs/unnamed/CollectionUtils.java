// Stand-in: kotlin.collections helpers (collectionSizeOrDefault, setOf, asList, throwIndexOverflow) under the name the decompiled code calls them.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static int collectionSizeOrDefault(Iterable items) {
        // The default is fixed at 10 here, whereas Kotlin's function takes it as an argument.
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    @SuppressWarnings("rawtypes")
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    @SuppressWarnings("rawtypes")
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
