// Stand-in: Gson internal as MapView calls it; called members only, no library behaviour runs through it.
package unnamed;

public class TreeMapIterator implements java.util.Iterator {
    public TreeMapIterator(TreeBackedMap a0, byte a1) {}
    public boolean hasNext() { throw new UnsupportedOperationException(); }
    public Object next() { throw new UnsupportedOperationException(); }
}
