// Stand-in: Compose ui's BeyondBoundsLayout.BeyondBoundsScope. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class BoundsScope {
    public boolean hasMoreContent() {
        return false;
    }
}
