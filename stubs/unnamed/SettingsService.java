// Stand-in: play-services-ads Dagger switch internal as ProviderFactory calls it; called members only, no library behaviour runs through it.
package unnamed;

public class SettingsService {
    public SettingsService(Settings settings, Logger2 logger, SettingsCache cache, byte kind) {}
}
