// Stand-in: the ads SDK's request configuration as ProviderFactory reads it (settings with a timeout); in package unnamed.ads because the app has its own unnamed.AdConfig.
package unnamed.ads;

public class AdConfig {
    public static class Settings {
        public long getTimeout() { return 0L; }
    }

    public Settings getSettings() { return new Settings(); }
}
