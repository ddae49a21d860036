// Stand-in: Compose ui's LayoutNode (the node a layout composable emits) and its constructor under several names. Holds what the Updater sets; it is never measured or drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Connector {
    /** The node constructor (ComposeUiNode.Constructor). */
    public static final Factory CONSTRUCTOR = new Factory();
    public static final Factory NODE_FACTORY = CONSTRUCTOR;
    public static final Factory FACTORY = CONSTRUCTOR;
    public static final Factory nodeConstructor = CONSTRUCTOR;
    public static final Factory a0 = CONSTRUCTOR;

    public static final class Factory implements NodeFactory, NodeConstructor, LayoutNodeFactory {
        @Override
        public Object invoke() {
            return new Connector();
        }
    }

    public Object measurePolicy;
    public Object modifier;
    public Object localMap;
    public int compositeKeyHash;
    public Connector parent;
    public final List<Connector> children = new ArrayList<>();
    private boolean attached;

    public void addChild(Connector child) {
        child.parent = this;
        child.attached = true;
        children.add(child);
    }

    public void setMeasurePolicy(Object policy) { measurePolicy = policy; }
    public void setModifier(Object m) { modifier = m; }
    public void setCompositionLocalMap(Object map) { localMap = map; }
    public void setCompositeKeyHash(int hash) { compositeKeyHash = hash; }

    /** LayoutNode internals read by library copies that the app never runs (autofill, semantics, measuring). */
    public int semanticsId;
    public int placeOrder;
    public int rectSlot = -4;
    /** The layout delegate and measure policy as PageLayout reads them. */
    public final Owners owners = new Owners();
    public Owners.Policy layout = new Owners.Policy();
    public final NodeChain nodeChain = new NodeChain();
    public final NodeChain nodes = nodeChain;

    public List<Connector> children() { return children; }
    public List<Connector> childrenList() { return children; }

    /** The children as a MutableVector. */
    public NodeVector allChildren() {
        NodeVector v = new NodeVector(null);
        v.items = children.toArray();
        v.elements = v.items;
        v.size = children.size();
        return v;
    }

    public <T> T collapsedSemantics() { return null; }
    public Object owner() { return null; }
    public <T> T rootScope() { return null; }
    public <T> T intrinsicsOwner() { return null; }
    public boolean isAttached() { return attached || parent == null; }
    public boolean isPlaced() { return isAttached(); }
    public void attach(Object owner) { attached = true; }
}
