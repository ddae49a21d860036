// Stand-in: the spec-provider lambdas of Compose's enter/exit size animation (kinds 1, 2; or a target for a full size). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public final class NodeValueProvider {
    public NodeValueProvider(Object node, byte kind) {
    }
    public NodeValueProvider(Object node, long fullSize) {
    }
}
