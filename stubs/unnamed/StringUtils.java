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

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** substringAfterLast(delimiter): the text itself when the delimiter is missing. */
    public static String lastLine(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** substringBeforeLast(delimiter): the text itself when the delimiter is missing. */
    public static String withoutLastLine(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }
}
