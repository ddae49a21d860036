// Stand-in: kotlin.text's StringsKt.isBlank under the name the decompiled code calls it; hands on to the real library.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
