// Stand-in: Compose ui's LayoutNode.requireOwner under the name BucketNode uses. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public final class Holders {
    private Holders() {
    }
    public static Object ownerOf(Connector node) {
        return node.owner();
    }
}
