// Stand-in: kotlin.text's StringsKt.trim(CharSequence) under the name the decompiled code calls it; hands on to the real library.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
