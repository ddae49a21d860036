// Stand-in: media3-exoplayer internal as DecoderInitException calls it; called members only, no library behaviour runs through it.
package unnamed;

public class DecoderInfo {
    public java.lang.String name;
}
