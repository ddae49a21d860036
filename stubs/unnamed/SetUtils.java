// Stand-in: kotlin.collections' setOf(vararg) under the name the decompiled code calls it; hands on to the real library.
package unnamed;

public final class SetUtils {
    private SetUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
