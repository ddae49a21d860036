// Stand-in: kotlin.text's StringsKt.startsWith(text, prefix, ignoreCase) under the name the decompiled code calls it; hands on to the real library.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
