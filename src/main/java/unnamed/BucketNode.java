/*
 * Entry in a LabelHashTable that ties a layout node to a callback which receives the node's
 * rectangle. Entries with the same scopeKey form a singly linked chain through next, and the
 * chain's head is stored in the table's buckets map; other entries are on a second chain that
 * starts at the table's head field. submit builds a RectInfo for the owner, converting coordinates
 * first when the owner's coordinator differs from the one held by its connector's node chain, and
 * hands it to the callback. unlink takes this entry out of whichever chain holds it.
 */
package unnamed;

public final class BucketNode {
    public long generation;
    public long lastHit;
    public long lastStart;
    /**
     * Link to the next entry in the same chain; unlink sets it to null once this entry is taken
     * out.
     */
    public BucketNode next;
    public final DelegatableNode owner;
    public final int scopeKey;
    /**
     * Owning table, read for its generation in submit and for buckets and head in unlink.
     */
    public final LabelHashTable table;
    public final CapturedLambda callback;

    public BucketNode(
            LabelHashTable labelHashTable,
            int scopeKey,
            DelegatableNode node,
            CapturedLambda capturedLambda
    ) {
        this.table = labelHashTable;
        this.scopeKey = scopeKey;
        this.owner = node;
        this.callback = capturedLambda;
        // Starts at Long.MIN_VALUE, below every other long value.
        this.lastHit = Long.MIN_VALUE;
    }

    public final void submit(long topLeft, long bottomRight, long windowTopLeft, long screenTopLeft, float[] matrix) {
        RectInfo rectInfo;
        // The table's generation at submit time is stored in the RectInfo.
        long generation = this.table.generation;
        DelegatableNode node = this.owner;
        Coordinator coordinator = NodeLookup.requireCoordinator(node, 2);
        Connector connector = NodeLookup.requireConnector(node);
        boolean placed = connector.isPlaced();
        NodeChain nodeChain = connector.nodes;
        // An owner that isn't placed yields no RectInfo, and the callback isn't called.
        if (!placed) {
            rectInfo = null;
        } else if ((Coordinator) nodeChain.value != coordinator) {
            // positions and sizes are packed as two 32-bit halves
            long high = Float.floatToRawIntBits((int) (topLeft >> 32));
            long topLeftOffset = Float.floatToRawIntBits((int) (topLeft & 4294967295L)) & 4294967295L | high << 32;
            long size = coordinator.size;
            Coordinator outer = (Coordinator) nodeChain.value;
            outer.getClass();
            // The transformed offset is rounded back to packed ints and becomes the new top-left
            // corner.
            long rootTopLeft = ArticleHelpers.roundPackedFloats(outer.transformFrom(coordinator, topLeftOffset));
            // Bottom-right is top-left plus the coordinator's size, half by half. Example:
            // top-left halves (10, 20) and size halves (100, 50) give (110, 70). Each half sum
            // wraps within 32 bits, and the low half is masked so it can't spill into the high
            // half.
            rectInfo = new RectInfo(
                    rootTopLeft,
                    4294967295L & (int) (rootTopLeft & 4294967295L) + (int) (size & 4294967295L)
                            | (long) ((int) (rootTopLeft >> 32) + (int) (size >> 32)) << 32,
                    windowTopLeft,
                    screenTopLeft,
                    generation,
                    matrix,
                    node);
        } else {
            // When the coordinators match, the given corners are used unchanged.
            rectInfo = new RectInfo(
                    topLeft,
                    bottomRight,
                    windowTopLeft,
                    screenTopLeft,
                    generation,
                    matrix,
                    node);
        }
        if (rectInfo == null) {
            return;
        }
        this.callback.invoke(rectInfo);
    }

    public final void unlink() {
        LabelHashTable labelHashTable = this.table;
        ScopeMap buckets = labelHashTable.buckets;
        int key = this.scopeKey;
        // The bucket holds the head of this key's chain, or null when the key has no bucket entry.
        BucketNode bucketNode = (BucketNode) buckets.get(key);
        if (bucketNode != null) {
            if (bucketNode != this) {
                // store the chain head under its key again, then search the chain
                int index = buckets.insertIndex(key);
                Object[] values = buckets.values;
                Object previous = values[index];
                buckets.keys[index] = key;
                values[index] = bucketNode;
                while (true) {
                    BucketNode nextNode = bucketNode.next;
                    if (nextNode == null) {
                        break;
                    }
                    if (nextNode == this) {
                        bucketNode.next = this.next;
                        this.next = null;
                        return;
                    }
                    bucketNode = nextNode;
                }
            } else {
                // This entry is the bucket head. A successor becomes the new head; otherwise the
                // key is dropped.
                BucketNode nextNode = this.next;
                this.next = null;
                if (nextNode != null) {
                    int index = buckets.insertIndex(key);
                    Object[] values = buckets.values;
                    Object previous = values[index];
                    buckets.keys[index] = key;
                    values[index] = nextNode;
                    return;
                }
                // With the key's last entry gone, bit 60 of the long at slot + 2 is cleared for
                // the owner's connector, but only when the connector is attached and its rectSlot
                // isn't -4.
                buckets.remove(key);
                Connector connector = NodeLookup.requireConnector(this.owner.node);
                if (connector.isAttached()) {
                    RectManager rectManager = ((ComposeHost) Holders.ownerOf(connector)).getRectManager();
                    rectManager.getClass();
                    if (connector.rectSlot != -4) {
                        RectStore store = rectManager.store;
                        int slot = rectManager.indexOf(connector);
                        ((long[]) store.data)[slot + 2] &= 0xefffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }
        // Fallback search of the head chain: if this entry is first, head moves to its successor;
        // otherwise the walk keeps the previous entry so it can be relinked past this one. An
        // entry in neither chain leaves both unchanged.
        BucketNode currentNode = (BucketNode) labelHashTable.head;
        if (currentNode == this) {
            labelHashTable.head = currentNode.next;
            this.next = null;
            return;
        }
        BucketNode nextNode = currentNode != null ? currentNode.next : null;
        while (true) {
            BucketNode previousNode = currentNode;
            currentNode = nextNode;
            if (currentNode == null) {
                break;
            }
            if (currentNode == this) {
                if (previousNode != null) {
                    previousNode.next = currentNode.next;
                }
                this.next = null;
                return;
            }
            nextNode = currentNode.next;
        }
    }
}
