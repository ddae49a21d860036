// Stand-in: play-services-ads Dagger switch internal as ProviderFactory calls it; called members only, no library behaviour runs through it.
package unnamed;

public class Options {
    public TwoArgFunction onError;
}
