// Stand-in: kotlin.text.Charsets.UTF_8 under the name the decompiled code calls it; hands on to the real library.
package unnamed;

public final class TextEncoding {
    private TextEncoding() {
    }

    public static final java.nio.charset.Charset charset = kotlin.text.Charsets.UTF_8;
}
