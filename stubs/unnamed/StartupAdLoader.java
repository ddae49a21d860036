// Stand-in: Google Mobile Ads' AppOpenAd.load under its second name (same as AppOpenLoader).
package unnamed;

public final class StartupAdLoader extends AppOpenLoader {
    private StartupAdLoader() {}
}
