// Stand-in: kotlin.text string helpers (StringsKt.startsWith, replace) and an outlined concatenation under the merged name the decompiled code calls; hands on to kotlin-stdlib. (The app's localisation members of this merged name are app-own and not here.)
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
