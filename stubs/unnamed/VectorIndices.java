// Stand-in: Compose runtime MutableVector's list-view index checks (same rules as ListIndices) under the name the decompiled code calls them.
package unnamed;

import java.util.List;

public final class VectorIndices {
    private VectorIndices() {
    }

    @SuppressWarnings("rawtypes")
    public static void checkIndex(int index, List list) {
        ListIndices.checkIndex(index, list);
    }

    @SuppressWarnings("rawtypes")
    public static void checkRange(int fromIndex, int toIndex, List list) {
        ListIndices.checkRange(fromIndex, toIndex, list);
    }
}
