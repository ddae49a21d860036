// Stand-in: Compose ui's NodeChain (a LayoutNode's modifier node chain); the stand-in builds none, so head/outerCoordinator stay null.
package unnamed;

public class NodeChain {
    public Object head;
    /** The outer coordinator as BucketNode reads it. */
    public Object value;
    public Object tail;
    public Object outerCoordinator;
    public Object innerCoordinator;
}
