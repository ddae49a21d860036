// Stand-in: play-services-ads internal as AbstractOptionsScreen calls it; called members only, no library behaviour runs through it.
package unnamed;

public interface OptionsContract {
}
