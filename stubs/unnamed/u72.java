// Stand-in: kotlin.text StringsKt.isBlank (S) under its shrunk name; hands on to kotlin-stdlib.
package unnamed;

public final class u72 {
    private u72() {
    }

    public static boolean S(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
