// Stand-in: Guava AbstractMapBasedMultimap.Itr internal as NestedCollectionIterator calls it; called members only, no library behaviour runs through it.
package unnamed;

public class EmptyIterator {
    public static java.util.Iterator INSTANCE;
}
