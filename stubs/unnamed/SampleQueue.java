// Stand-in: media3-exoplayer ProgressiveMediaPeriod.SampleStreamImpl internal as SampleStream calls it; called members only, no library behaviour runs through it.
package unnamed;

public class SampleQueue {
    public int absoluteFirstIndex;
    public Object[] cryptoDatas;
    public CryptoInfo cryptoInfo;
    public int discardIndex;
    public Object downstreamFormat;
    public DrmSession drmSession;
    public int[] flags;
    public android.util.SparseArray formats;
    public boolean isLastSampleQueued;
    public long largestQueuedTimeUs;
    public int length;
    public long[] offsets;
    public int readPosition;
    public SampleReader sampleReader;
    public int[] sizes;
    public int spliceIndex;
    public long[] timesUs;
    public Format upstreamFormat;
    /**
     * Every method from here on throws UnsupportedOperationException, whereas media3 carries out
     * the matching calls.
     */
    public int findSampleBefore(int a0, int a1, long a2, boolean a3) { throw new UnsupportedOperationException(); }
    public boolean isReady(boolean a0) { throw new UnsupportedOperationException(); }
    public void onFormatResult(Format a0, FormatHolder a1) { throw new UnsupportedOperationException(); }
    public int relativeIndex(int a0) { throw new UnsupportedOperationException(); }
}
