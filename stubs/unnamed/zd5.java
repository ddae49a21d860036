// Stand-in: Guava AbstractMapBasedMultimap.KeySet internal as KeySetView calls it; called members only, no library behaviour runs through it.
package unnamed;

public class zd5 implements java.util.Iterator {
    public zd5(Object a0, java.util.Iterator a1) {}
    public boolean hasNext() { throw new UnsupportedOperationException(); }
    public Object next() { throw new UnsupportedOperationException(); }
    public void remove() { throw new UnsupportedOperationException(); }
}
