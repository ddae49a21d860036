// Stand-in: Guava AbstractMapBasedMultimap.Itr internal as NestedCollectionIterator calls it; called members only, no library behaviour runs through it.
package unnamed;

public class NestedMap {
    public java.util.Map map;
    public int size;
}
