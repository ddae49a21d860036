// Stand-in: media3-exoplayer ProgressiveMediaPeriod.SampleStreamImpl internal (SampleStream) as SampleStream calls it; called members only, no library behaviour runs through it.
package unnamed;

public interface StreamSource {
    int getFormatSupport();
    boolean isReady();
    void maybeThrowError();
    int readData(FormatHolder a0, DecoderInputBuffer a1, int a2);
    int skipData(long a0);
}
