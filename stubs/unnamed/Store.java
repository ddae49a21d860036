// Stand-in: play-services-ads dagger-style providers internal as AdRequestTask, SourceProvider call it; called members only, no library behaviour runs through it.
package unnamed;

public class Store {
}
