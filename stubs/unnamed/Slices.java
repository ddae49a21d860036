// Stand-in: Guava ImmutableMultimap.valueIterator internal as NestedIterator calls it; called members only, no library behaviour runs through it.
package unnamed;

public class Slices {
    public Slices(Object a0, int a1, int a2) {}
    public CollectionIterator listIterator(int a0) { throw new UnsupportedOperationException(); }
}
