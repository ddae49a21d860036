// Stand-in: the scale/origin target-value lambdas (kinds 0, 1) of Compose's enter/exit transition. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public final class LayerTarget {
    public LayerTarget(EnterEffect enter, ExitEffect exit, LayerParams layer, byte kind) {
    }
}
