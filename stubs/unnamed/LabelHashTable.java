// Stand-in: Compose ui's RectManager callback table (generation counter, per-node buckets, head of the global list; head is typed Object because BucketNode is a program class). Only the members its callers name (a copy of library internals).
package unnamed;
public class LabelHashTable {
    public long generation;
    public Object head;
    public final ScopeMap buckets = new ScopeMap();
}
