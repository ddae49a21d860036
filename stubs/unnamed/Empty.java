// Stand-in: Guava ImmutableMultimap.valueIterator internal as NestedIterator calls it; called members only, no library behaviour runs through it.
package unnamed;

public class Empty {
    public static BaseIterator ITERATOR;
}
