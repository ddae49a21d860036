// Stand-in: Compose ui's two-dimensional focus search step. Finds nothing. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public final class FocusSearch {
    private FocusSearch() {
    }
    public static boolean search(int direction, FocusSearchState state, FocusNode root, RectBounds bounds) {
        return false;
    }
}
