// Stand-in: Kotlin's collection and result helpers under the name the decompiled code calls them; hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ResultUtils2 {
    private ResultUtils2() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
