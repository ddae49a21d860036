// Stand-in: kotlin-stdlib helpers (ResultKt.throwOnFailure, listOf, listOf(element)) under the name the decompiled code calls it; hands on to the real library.
package unnamed;

public final class StdlibUtils {
    private StdlibUtils() {
    }

    public static void throwOnFailure(Object result) {
        Outcomes.throwOnFailure(result);
    }

    @SuppressWarnings("rawtypes")
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    @SuppressWarnings("rawtypes")
    public static java.util.List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
