// Stand-in: Compose foundation's bounds provider that DelegatingProvider reads (snapshot of the current rect). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class BoundsProvider {
    public RectBounds snapshot() {
        return RectBounds.ZERO;
    }
}
