// Stand-in: the alpha target-value lambda of Compose's enter/exit transition. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public final class AlphaTarget {
    public AlphaTarget(EnterEffect enter, ExitEffect exit, LayerParams layer) {
    }
}
