// Stand-in: the size/offset target lambdas (kinds 0, 1) of Compose's enter/exit size animation. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public final class TargetValueProvider {
    public TargetValueProvider(Object node, long fullSize, byte kind) {
    }
}
