// Stand-in: Compose ui's DelegatableNode requireCoordinator/requireLayoutNode helpers. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public final class NodeLookup {
    private NodeLookup() {
    }
    public static Coordinator requireCoordinator(Object node, int kind) {
        return new Coordinator();
    }
    public static Connector requireConnector(Object node) {
        return new Connector();
    }
}
