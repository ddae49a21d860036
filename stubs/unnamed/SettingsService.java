// Stand-in: play-services-ads Dagger switch internal as ProviderFactory calls it; called members only, no library behaviour runs through it.
package unnamed;

public class SettingsService {
    public SettingsService(Settings a0, Logger2 a1, SettingsCache a2, byte a3) {}
}
