// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the names the decompiled code calls it (merged holder; Kotlin members only).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** compose foundation FlowRow (modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed): composes its FlowRowScope content; nothing is laid out. */
    public static void surface(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Object composer, int changed) {
        WidgetSlots.slot(content, ButtonsKt.ROW_SCOPE, composer);
    }

    /*
     * Compose hit-test DistanceAndFlags (a packed long): the distance as float bits in the high
     * 32 bits, bit 0 = in layer, bit 1 = in expanded touch bounds.
     */
    public static float distance(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static boolean isOpen(long packed) {
        return (packed & 1L) != 0L;
    }

    public static boolean isClosed(long packed) {
        return (packed & 2L) != 0L;
    }
}
