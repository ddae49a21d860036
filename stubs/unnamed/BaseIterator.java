// Stand-in: Guava ImmutableMultimap.valueIterator internal as NestedIterator calls it; called members only, no library behaviour runs through it.
package unnamed;

public class BaseIterator implements java.util.Iterator {
    public BaseIterator(byte kind) {}
    public boolean hasNext() { throw new UnsupportedOperationException(); }
    public Object next() { throw new UnsupportedOperationException(); }
}
