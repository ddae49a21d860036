/*
 * Set view over a TreeBackedMap, showing either its entries (mode 0) or its keys. Every operation
 * acts directly on the backing map, so clearing or removing through the view changes the map, and
 * size is the map's nodeCount. Lookups go through the map's find, and null keys or keys of an
 * incompatible type count as absent.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView extends AbstractSet {
    // 0: entry set view, otherwise key set view
    public final byte mode;
    public final TreeBackedMap backingMap;

    public MapView(TreeBackedMap backingMap, byte b) {
        super();
        this.mode = b;
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        byte b = this.mode;
        TreeBackedMap m = this.backingMap;
        switch (b) {
            case 0:
                m.clear();
                return;
            default:
                m.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        byte b = this.mode;
        TreeBackedMap m = this.backingMap;
        switch (b) {
            case 0: {
                // Only a Map.Entry can match: its key must be found and the stored value must
                // equal the entry's value, null included. An entry (k, 2) checked against a stored
                // (k, 1) gives false.
                if (!(o instanceof Map.Entry)) return false;
                Map.Entry entry = (Map.Entry) o;
                Object k = entry.getKey();
                TreeMapNode v = null;
                TreeMapNode n;
                if (k != null) {
                    try {
                        n = m.find(k, false);
                    } catch (ClassCastException ex) {
                        n = null;
                    }
                } else {
                    n = null;
                }
                v = n != null && Objects.equals(n.value, entry.getValue()) ? n : v;
                return v != null;
            }
            default: {
                return m.containsKey(o);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.mode;
        TreeBackedMap m = this.backingMap;
        switch (b) {
            case 0:
                // The mode byte tells the iterator whether to yield entries or keys.
                return new TreeMapIterator(m, (byte)0);
            default:
                return new TreeMapIterator(m, (byte)1);
        }
    }

    @Override
    public final boolean remove(Object o) {
        byte b = this.mode;
        TreeBackedMap m = this.backingMap;
        switch (b) {
            case 0: {
                boolean b2 = false;
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)o;
                    Object k = entry.getKey();
                    TreeMapNode node;
                    if (k != null) {
                        try {
                            node = m.find(k, false);
                        } catch (ClassCastException ex) {
                            node = null;
                        }
                    } else {
                        node = null;
                    }
                    // Removes only an exact key-and-value match, so remove((k, 2)) leaves a stored
                    // (k, 1) in place and returns false.
                    if (node != null && Objects.equals(node.value, entry.getValue())) {
                        b2 = true;
                    }

                    // b2 is reused, first as the match flag and then as the return value once the
                    // node is actually removed.
                    node = b2 ? node : null;
                    b2 = false;
                    if (node != null) {
                        m.removeNode(node, true);
                        b2 = true;
                    }
                }

                return b2;
            }
            default: {
                TreeMapNode node = null;
                // Null keys and incompatible key types both return false without touching the map.
                if (o != null) {
                    try {
                        node = m.find(o, false);
                    }
                    catch (ClassCastException ex) {}
                }
                if (node != null) {
                    m.removeNode(node, true);
                }
                return node != null;
            }
        }
    }

    @Override
    public final int size() {
        byte b = this.mode;
        TreeBackedMap m = this.backingMap;
        switch (b) {
            case 0:
                return m.nodeCount;
            default:
                return m.nodeCount;
        }
    }
}
