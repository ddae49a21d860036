// Stand-in: kotlin.text's StringsKt.contains(text, other, ignoreCase) under the name the decompiled code calls it.
package unnamed;

public final class TextSearch {
    private TextSearch() {
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
