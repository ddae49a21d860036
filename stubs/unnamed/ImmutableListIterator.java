// Stand-in: Guava ImmutableList.Itr (the type of ImmutableList.EMPTY_ITERATOR) as ImmutableCollection reads it; called members only, no library behaviour runs through it.
package unnamed;

public class ImmutableListIterator {
}
