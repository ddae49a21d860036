// Stand-in: play-services-ads Dagger switch / media3-exoplayer ProgressiveMediaPeriod.SampleStreamImpl internal as ProviderFactory, SampleStream call it; called members only, no library behaviour runs through it.
package unnamed;

public class Loader {
    public Object currentTask;
    public Object fatalError;

    public Loader() {}

    /** The ads SDK side: (context, ad config, sink). */
    public Loader(android.content.Context context, Object config, Sink sink) {}
}
