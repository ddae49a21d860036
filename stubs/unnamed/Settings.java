// Stand-in: play-services-ads Dagger switch / play-services-ads dagger-style providers internal as ProviderFactory, SourceProvider call it; called members only, no library behaviour runs through it.
package unnamed;

public class Settings {
}
