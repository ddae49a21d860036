// Stand-in: media3-exoplayer ProgressiveMediaPeriod.SampleStreamImpl internal (ProgressiveMediaPeriod) as SampleStream calls it; called members only, no library behaviour runs through it.
package unnamed;

public class SampleQueues {
    public int dataType;
    public Loader loader;
    public LoadingInfo loadingInfo;
    public SampleQueue[] queues;
    public void notifyFormat(int a0) { throw new UnsupportedOperationException(); }
    public void retryIfNeeded(int a0) { throw new UnsupportedOperationException(); }
}
