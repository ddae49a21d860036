// Stand-in: Guava Sets.ImprovedAbstractSet, the base of KeySetView; called members only, no library behaviour runs through it.
package unnamed;

public class ImprovedAbstractSet {
}
