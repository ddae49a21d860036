// Stand-in: compose ui DepthSortedSet's node comparator (by depth, then identity).
package unnamed;

import java.util.Comparator;

public final class NodeComparators {
    private NodeComparators() {
    }

    public static final Comparator<Connector> DEPTH_ORDER = (a, b) -> {
        int byDepth = Integer.compare(depth(a), depth(b));
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    /**
     * Walks parents on every compare; Compose reads LayoutNode's stored depth.
     */
    private static int depth(Connector node) {
        int depth = 0;
        for (Connector p = node.parent; p != null; p = p.parent) depth++;
        return depth;
    }
}
