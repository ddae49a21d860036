// Stand-in: media3-exoplayer ProgressiveMediaPeriod.SampleStreamImpl internal as SampleStream calls it; called members only, no library behaviour runs through it.
package unnamed;

public class DecoderInputBuffer {
    public int flags;
    public Object timeUs;
    public boolean isFlagSet(int a0) { throw new UnsupportedOperationException(); }
}
