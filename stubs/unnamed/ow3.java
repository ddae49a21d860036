// Stand-in: play-services-ads internal as AdapterProvider calls it; called members only, no library behaviour runs through it.
package unnamed;

public class ow3 {
}
