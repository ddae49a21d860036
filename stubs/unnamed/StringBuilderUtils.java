// Stand-in: media3-exoplayer internal as DecoderInitException calls it; called members only, no library behaviour runs through it.
package unnamed;

public class StringBuilderUtils {
    public static java.lang.String concat(int a0, java.lang.String a1, java.lang.StringBuilder a2) { throw new UnsupportedOperationException(); }
}
