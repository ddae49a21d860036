// Stand-in: media3-exoplayer ProgressiveMediaPeriod.SampleStreamImpl internal (SampleQueue.SampleExtrasHolder) as SampleStream calls it; called members only, no library behaviour runs through it.
package unnamed;

public class CryptoInfo {
    public Object cryptoData;
    public Object offset;
    public int size;
}
