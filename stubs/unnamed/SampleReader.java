// Stand-in: media3-exoplayer ProgressiveMediaPeriod.SampleStreamImpl internal (SampleDataQueue) as SampleStream calls it; called members only, no library behaviour runs through it.
package unnamed;

public class SampleReader {
    public Object readNode;
    public ScratchBuffer scratch;
    public static Object readSampleData(Object a0, DecoderInputBuffer a1, CryptoInfo a2, ScratchBuffer a3) { throw new UnsupportedOperationException(); }
}
