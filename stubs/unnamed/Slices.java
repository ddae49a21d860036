// Stand-in: Guava ImmutableMultimap.valueIterator internal as NestedIterator calls it; called members only, no library behaviour runs through it.
package unnamed;

public class Slices {
    public Slices(Object array, int start, int end) {}
    public CollectionIterator listIterator(int index) { throw new UnsupportedOperationException(); }
}
