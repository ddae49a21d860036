// Stand-in: Gson internal as MapView calls it; called members only, no library behaviour runs through it.
package unnamed;

public class TreeBackedMap {
    public int nodeCount;
    public void clear() { throw new UnsupportedOperationException(); }
    public boolean containsKey(Object a0) { throw new UnsupportedOperationException(); }
    public TreeMapNode find(Object a0, boolean a1) { throw new UnsupportedOperationException(); }
    public void removeNode(TreeMapNode a0, boolean a1) { throw new UnsupportedOperationException(); }
}
