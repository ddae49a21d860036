// Stand-in: Gson internal as MapView calls it; called members only, no library behaviour runs through it.
package unnamed;

public class TreeMapNode {
    public Object value;
}
