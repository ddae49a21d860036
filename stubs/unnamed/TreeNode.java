// Stand-in: jsoup internal as TreeClassIterator calls it; called members only, no library behaviour runs through it.
package unnamed;

public class TreeNode {
    public Object parentNode;
    public int childNodeSize() { throw new UnsupportedOperationException(); }
    public java.util.List childNodes() { throw new UnsupportedOperationException(); }
    public TreeNode nextSibling() { throw new UnsupportedOperationException(); }
    public TreeNode parent() { throw new UnsupportedOperationException(); }
    public void remove() { throw new UnsupportedOperationException(); }
}
