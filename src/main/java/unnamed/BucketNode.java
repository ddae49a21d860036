package unnamed;

public final class BucketNode {
    public long generation;
    public long lastHit;
    public long lastStart;
    public BucketNode next;
    public final DelegatableNode owner;
    public final int scopeKey;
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
        this.lastHit = Long.MIN_VALUE;
    }

    public final void submit(long topLeft, long bottomRight, long windowTopLeft, long screenTopLeft, float[] matrix) {
        RectInfo rectInfo;
        long generation = this.table.generation;
        DelegatableNode node = this.owner;
        Coordinator coordinator = NodeLookup.requireCoordinator(node, 2);
        Connector connectorI = NodeLookup.requireConnector(node);
        boolean placed = connectorI.isPlaced();
        NodeChain nodeChain = connectorI.nodes;
        if (!placed) {
            rectInfo = null;
        } else if ((Coordinator) nodeChain.value != coordinator) {
            // positions and sizes are packed as two 32-bit halves
            long high = Float.floatToRawIntBits((int) (topLeft >> 32));
            long topLeftOffset = Float.floatToRawIntBits((int) (topLeft & 4294967295L)) & 4294967295L | high << 32;
            long size = coordinator.size;
            Coordinator outer = (Coordinator) nodeChain.value;
            outer.getClass();
            long rootTopLeft = ArticleHelpers.roundPackedFloats(outer.transformFrom(coordinator, topLeftOffset));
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
                    BucketNode bucketNode3 = bucketNode.next;
                    if (bucketNode3 == null) {
                        break;
                    }
                    if (bucketNode3 == this) {
                        bucketNode.next = this.next;
                        this.next = null;
                        return;
                    }
                    bucketNode = bucketNode3;
                }
            } else {
                BucketNode bucketNode2 = this.next;
                this.next = null;
                if (bucketNode2 != null) {
                    int index = buckets.insertIndex(key);
                    Object[] values = buckets.values;
                    Object previous = values[index];
                    buckets.keys[index] = key;
                    values[index] = bucketNode2;
                    return;
                }
                buckets.remove(key);
                Connector connectorI = NodeLookup.requireConnector(this.owner.node);
                if (connectorI.isAttached()) {
                    RectManager rectManager = ((ComposeHost) Holders.ownerOf(connectorI)).getRectManager();
                    rectManager.getClass();
                    if (connectorI.rectSlot != -4) {
                        RectStore store = rectManager.store;
                        int iD = rectManager.indexOf(connectorI);
                        ((long[]) store.data)[iD + 2] &= 0xefffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }
        BucketNode bucketNode4 = (BucketNode) labelHashTable.head;
        if (bucketNode4 == this) {
            labelHashTable.head = bucketNode4.next;
            this.next = null;
            return;
        }
        BucketNode bucketNode5 = bucketNode4 != null ? bucketNode4.next : null;
        while (true) {
            BucketNode bucketNode6 = bucketNode4;
            bucketNode4 = bucketNode5;
            if (bucketNode4 == null) {
                break;
            }
            if (bucketNode4 == this) {
                if (bucketNode6 != null) {
                    bucketNode6.next = bucketNode4.next;
                }
                this.next = null;
                return;
            }
            bucketNode5 = bucketNode4.next;
        }
    }
}
