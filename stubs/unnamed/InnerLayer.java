// Stand-in: Compose ui's inner coordinator flag read while alignment lines are computed. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class InnerLayer {
    public boolean forAlignment;
}
