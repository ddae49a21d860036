// Stand-in: compose ui DepthSortedSet's TreeSet of layout nodes.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public class NodeTreeSet extends TreeSet<Connector> {
    public NodeTreeSet(Comparator<Connector> comparator) {
        super(comparator);
    }
}
