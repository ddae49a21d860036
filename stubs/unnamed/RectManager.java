// Stand-in: Compose ui's RectManager (rect store; a node's index in it). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class RectManager {
    public final RectStore store = new RectStore();
    public int indexOf(Connector node) {
        return node.rectSlot;
    }
}
