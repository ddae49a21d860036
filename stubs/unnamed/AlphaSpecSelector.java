// Stand-in: the alpha spec-selection lambda of Compose's enter/exit transition. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public final class AlphaSpecSelector {
    public AlphaSpecSelector(EnterEffect enter, ExitEffect exit, byte kind) {
    }
}
