// Stand-in: media3-exoplayer ProgressiveMediaPeriod.SampleStreamImpl internal as SampleStream calls it; called members only, no library behaviour runs through it.
package unnamed;

public class DrmSession {
    public Object error;
    /** 4 = opened with keys. */
    public int state;
    public boolean playClearSamplesWithoutKeys;
}
