// Stand-in: Compose ui's Modifier.Node under its obfuscated name (fields as PageScanContinuation.kt reads them: i = node, k = kindSet, l = aggregateChildKindSet, n = child, x = delegate).
package unnamed;

public abstract class n71 extends ModifierNode {
    public n71 i = this;
    public int k;
    public int l = -1;
    public n71 n;
    public n71 x;
    /** isAttached as PageScanContinuation.kt reads it (v). */
    public boolean v;
}
