// Stand-in: Guava AbstractMapBasedMultimap.KeySet internal as KeySetView calls it; called members only, no library behaviour runs through it.
package unnamed;

public class vg5 {
}
