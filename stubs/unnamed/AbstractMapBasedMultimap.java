// Stand-in: Guava AbstractMapBasedMultimap as KeySetView calls it; called members only, no library behaviour runs through it.
package unnamed;

public class AbstractMapBasedMultimap {
    public int totalSize;
}
