// Stand-in: androidx.collection's list index checks (checkIndex / checkSubIndex of ObjectList's MutableList view) under the name the decompiled code calls them.
package unnamed;

import java.util.List;

public final class ListIndices {
    private ListIndices() {
    }

    @SuppressWarnings("rawtypes")
    public static void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    @SuppressWarnings("rawtypes")
    public static void checkRange(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }
}
