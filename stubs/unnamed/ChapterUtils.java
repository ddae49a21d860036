// Stand-in: kotlin.collections.CollectionsKt helpers (joinToString, firstOrNull, first, getOrNull, toSet, toList, sortedWith) under the names the decompiled code calls; hands on to kotlin-stdlib.
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ChapterUtils {
    private ChapterUtils() {
    }

    /** joinToString$default: a null separator/prefix/postfix or a set mask bit takes the default. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Mask bit 32 is never read here, so transform is used as passed, while kotlin-stdlib's
        // joinToString$default drops it when that bit is set.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    @SuppressWarnings("rawtypes")
    public static String joinMessages(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    @SuppressWarnings("rawtypes")
    public static Object unwrap(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    @SuppressWarnings("rawtypes")
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    @SuppressWarnings("rawtypes")
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** getOrNull(list, index), called with the index first. */
    @SuppressWarnings("rawtypes")
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    @SuppressWarnings("rawtypes")
    public static Object chapterAt(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set g0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
