// Stand-in: androidx.collection's SubList view of an ObjectList / MutableVector list view, under the name the decompiled code builds it; reads and writes through the parent list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SubListView extends AbstractList implements kotlin.jvm.internal.markers.KMutableList {
    private final List parent;
    private final int start;
    private int end;

    // The kind argument is neither stored nor read, so every kind builds the same view.
    public SubListView(List parent, int start, int end, byte kind) {
        this.parent = parent;
        this.start = start;
        this.end = end;
    }

    @Override public int size() { return end - start; }

    @Override
    public Object get(int index) {
        ListIndices.checkIndex(index, this);
        return parent.get(start + index);
    }

    @Override
    public Object set(int index, Object element) {
        ListIndices.checkIndex(index, this);
        return parent.set(start + index, element);
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > size()) throw new IndexOutOfBoundsException("Index " + index);
        parent.add(start + index, element);
        end++;
    }

    @Override
    public Object remove(int index) {
        ListIndices.checkIndex(index, this);
        end--;
        return parent.remove(start + index);
    }
}
