// Stand-in: a holder of shrinker-outlined helpers that the decompiled code calls; each does the arithmetic it stood for.
package unnamed;

public final class ProtoUtil {
    private ProtoUtil() {
    }

    /** The offset {@code extra} characters past the end of {@code text} found at {@code start}. */
    public static int offsetAfter(String text, int start, int extra) {
        return start + text.length() + extra;
    }
}
