// Stand-in: kotlin.collections.ArraysKt (asList, indexOf) under the name the decompiled code calls it.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** ArraysKt.indexOf(array, element), called with the element first. */
    public static int indexOf(Object element, Object[] array) {
        return ArraysKt.indexOf(array, element);
    }
}
