// Stand-in: kotlin.io's TextStreamsKt.readText(Reader) under the obfuscated holder name the decompiled code calls (Y).
package unnamed;

public final class mp2 {
    private mp2() {
    }

    public static String Y(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
