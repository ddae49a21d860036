// Stand-in: Kotlin's collection and result helpers under the name the decompiled code calls them; hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ResultUtils2 {
    /** An icon cache field of the merged class (set by the icon getter; starts null). */
    public static ImageVector openInNewIcon;

    private ResultUtils2() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    @SuppressWarnings("rawtypes")
    public static java.util.List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** kotlin.ResultKt.throwOnFailure on a raw result value. */
    public static void throwOnFailure(Object result) {
        Outcomes.throwOnFailure(result);
    }
}
