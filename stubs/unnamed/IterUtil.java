// Stand-in: kotlin.collections' collectionSizeOrDefault(10) under the name the decompiled code calls it; hands on to the real library.
package unnamed;

public final class IterUtil {
    private IterUtil() {
    }

    @SuppressWarnings("rawtypes")
    public static int sizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
