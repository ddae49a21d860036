// Stand-in: Guava AbstractMapBasedMultimap.KeySet's key iterator as KeySetView calls it; called members only, no library behaviour runs through it.
package unnamed;

public class KeySetIterator implements java.util.Iterator {
    public KeySetIterator(Object keySet, java.util.Iterator entries) {}
    public boolean hasNext() { throw new UnsupportedOperationException(); }
    public Object next() { throw new UnsupportedOperationException(); }
    public void remove() { throw new UnsupportedOperationException(); }
}
