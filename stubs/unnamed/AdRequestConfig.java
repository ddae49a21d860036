// Stand-in: the ads SDK's request configuration as ProviderFactory reads it (settings with a timeout).
package unnamed;

public class AdRequestConfig {
    public static class Settings {
        public long getTimeout() { return 0L; }
    }

    public Settings getSettings() { return new Settings(); }
}
