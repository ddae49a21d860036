// Stand-in: kotlin.text string helpers under the name the decompiled code calls them; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int indexOf(int startIndex, CharSequence text, String query, boolean ignoreCase) {
        return StringsKt.indexOf(text, query, startIndex, ignoreCase);
    }
}
