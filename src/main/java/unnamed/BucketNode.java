package unnamed;

public final class BucketNode {
    public long generation;
    public long lastHit;
    public long lastStart;
    public BucketNode next;
    public final Job owner;
    public final int scopeKey;
    public final LabelHashTable table;
    public final CapturedLambda callback;

    public BucketNode(
            LabelHashTable labelHashTable,
            int i,
            Job job,
            CapturedLambda capturedLambda
    ) {
        this.table = labelHashTable;
        this.scopeKey = i;
        this.owner = job;
        this.callback = capturedLambda;
        this.lastHit = Long.MIN_VALUE;
    }

    public final void submit(long j, long j2, long j3, long j4, float[] fArr) {
        Touch touch;
        long j5 = this.table.generation;
        Job job = this.owner;
        Coordinator coordinator = NodeLookup.requireCoordinator(job, 2);
        Connector connectorI = NodeLookup.requireConnector(job);
        boolean placed = connectorI.isPlaced();
        NodeChain nodeChain = connectorI.nodes;
        if (!placed) {
            touch = null;
        } else if ((Coordinator) nodeChain.value != coordinator) {
            // positions and sizes are packed as two 32-bit halves
            long high = Float.floatToRawIntBits((int) (j >> 32));
            long j6 = Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L | high << 32;
            long j7 = coordinator.size;
            Coordinator outer = (Coordinator) nodeChain.value;
            outer.getClass();
            long aVar2 = ArticleHelpers.roundPackedFloats(outer.transformFrom(coordinator, j6));
            touch = new Touch(
                    aVar2,
                    4294967295L & (int) (aVar2 & 4294967295L) + (int) (j7 & 4294967295L)
                            | (long) ((int) (aVar2 >> 32) + (int) (j7 >> 32)) << 32,
                    j3,
                    j4,
                    j5,
                    fArr,
                    job);
        } else {
            touch = new Touch(
                    j,
                    j2,
                    j3,
                    j4,
                    j5,
                    fArr,
                    job);
        }
        if (touch == null) {
            return;
        }
        this.callback.invoke(touch);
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
