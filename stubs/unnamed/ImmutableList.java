// Stand-in: Guava ImmutableList as ImmutableCollection calls it; called members only, no library behaviour runs through it.
package unnamed;

public class ImmutableList {
    public static ImmutableListIterator EMPTY_ITERATOR;
    public static ImmutableList asImmutableList(Object[] elements, int length) { throw new UnsupportedOperationException(); }
}
