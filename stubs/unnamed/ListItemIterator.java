// Stand-in: androidx.collection's MutableListIterator over an ObjectList / MutableVector list view, under the name the decompiled code builds it; works through the List it is given.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListItemIterator implements ListIterator, kotlin.jvm.internal.markers.KMutableListIterator {
    private final List list;
    private int index;
    private int last = -1;

    // The kind argument is ignored, and every step goes through the given list.
    public ListItemIterator(List list, int index, byte kind) {
        this.list = list;
        this.index = index;
    }

    @Override public boolean hasNext() { return index < list.size(); }
    @Override public boolean hasPrevious() { return index > 0; }
    @Override public int nextIndex() { return index; }
    @Override public int previousIndex() { return index - 1; }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        last = index;
        return list.get(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        last = --index;
        return list.get(index);
    }

    @Override
    public void remove() {
        if (last < 0) throw new IllegalStateException();
        list.remove(last);
        if (last < index) index--;
        last = -1;
    }

    @Override
    public void set(Object element) {
        if (last < 0) throw new IllegalStateException();
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
        last = -1;
    }
}
