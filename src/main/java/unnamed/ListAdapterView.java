/*
 * Implements java.util.List by switching on kind in every method and forwarding to the delegate.
 * Where the delegate has no single matching call, the method works directly on its elements array
 * and size field. Index checks use ListIndices for the array-backed case and VectorIndices
 * otherwise, each given this view. Iterators and sublists are ListItemIterator and SubListView
 * objects built over this view, with a byte of 0 or 1 to match the backing type. The view holds no
 * state beyond its two final fields, so every change lands in the delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMutableList;

// List view backed by an ArrayBackedList (kind 0) or a NodeVector (any other kind).
public final class ListAdapterView implements List, KMutableList {

    /**
     * Fixed at construction; every method casts delegate by this value, so a kind that does not
     * match the delegate's type fails with ClassCastException on first use.
     */
    public final byte kind;

    /**
     * The backing list; this class reads and writes its size and elements fields directly as well
     * as calling its methods.
     */
    public final Object delegate;

    public ListAdapterView(Object data, byte kind) {
        this.kind = kind;
        this.delegate = data;
    }

    @Override
    public final void add(int n, Object element) {
        switch (kind) {
            case 0:
                int newSize;

                ArrayBackedList term = (ArrayBackedList)delegate;
                // Any n from 0 to size inclusive is accepted, so n equal to size appends; other
                // values go to throwIndexOutOfBounds.
                if (n >= 0 && n <= (newSize = term.size)) {
                    ++newSize;
                    final Object[] elem = term.elements;
                    // Grow only when no free slot is left; elements is read again afterwards, so
                    // the shift uses whatever array ensureCapacity left in term.elements.
                    if (elem.length < newSize) {
                        term.ensureCapacity(elem, newSize);
                    }
                    final Object[] elements = term.elements;
                    final int size = term.size;
                    // Shift elements n to size-1 one slot right to open slot n, skipped when
                    // appending; for example, with size 3 and n 1, elements 1 and 2 move to 2 and
                    // 3.
                    if (n != size)
                        ArrayOps.copy(n + 1, n, size, elements, elements);
                    elements[n] = element;
                    // size is raised only after the element is stored.
                    ++term.size;
                } else {
                    term.throwIndexOutOfBounds(n);
                    throw null;
                }
                break;

            default:
                NodeVector vector = (NodeVector) delegate;
                vector.insert(n, element);
                break;
        }
    }

    @Override
    public final boolean addAll(int n, Collection c) {
        boolean changed = true;
        switch (kind) {
            case 0:
                // c.getClass() makes a null collection fail with NullPointerException before
                // anything is changed.
                c.getClass();
                final ArrayBackedList term = (ArrayBackedList)delegate;
                // Same index rule as add: 0 to size inclusive.
                if ((n < 0) || (n > term.size)) {
                    term.throwIndexOutOfBounds(n);
                    throw null;
                }
                // An empty collection returns false without touching the array, and changed holds
                // the result.
                if (changed = !c.isEmpty()) {
                    final int newSize = c.size() + term.size;
                    final Object[] elem = term.elements;
                    if (elem.length < newSize) {
                        term.ensureCapacity(elem, newSize);
                    }
                    final Object[] elements = term.elements;
                    if (n != term.size) {
                        // Move the tail right by c.size() to leave a gap of exactly that width at
                        // n; for example, with size 4, n 1 and two new items, old elements 1 to 3
                        // end at 3 to 5.
                        ArrayOps.copy(
                                c.size() + n,
                                n,
                                term.size,
                                elements,
                                elements
                        );
                    }
                    int indx = -1;
                    final Iterator iter = c.iterator();
                    while (iter.hasNext()) {
                        Object item = iter.next();
                        // indx counts up from 0, and the check stops a counter that wrapped
                        // negative.
                        if (++indx < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        elements[indx + n] = item;
                    }
                    // size grows by c.size(), the same width as the gap, so c's iterator must
                    // yield exactly c.size() items.
                    term.size += c.size();
                }
                return changed;

            default:
                NodeVector vector = (NodeVector) delegate;
                // NodeVector reports its own changed flag.
                return vector.insertAll(n, c);
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((ArrayBackedList)delegate).clear();
                break;
            default:
                ((NodeVector) delegate).clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object element) {
        boolean result;
        switch (kind) {
            case 0:
                result = ((ArrayBackedList) delegate).indexOf(element) >= 0;
                break;
            default:
                result = ((NodeVector) delegate).contains(element);
                break;
        }
        return result;
    }

    @Override
    public final boolean containsAll(Collection c) {
        // Starts true, so an empty collection is always contained, and each loop stops at the
        // first element not found.
        boolean superset = true;
        switch (kind) {
            case 0:
                c.getClass();
                ArrayBackedList term = (ArrayBackedList)delegate;
                Iterator iter = c.iterator();
                while (iter.hasNext()) {
                    if (!(term.indexOf(iter.next()) >= 0)) {
                        superset = false;
                        break;
                    }
                }
                break;
            default:
                NodeVector vector = (NodeVector) delegate;
                final Iterator cIter = c.iterator();
                while (cIter.hasNext()) {
                    if (!vector.contains(cIter.next())) {
                        superset = false;
                        break;
                    }
                }
                break;
        }
        return superset;
    }

    @Override
    public final Object get(int index) {
        Object result;
        switch (kind) {
            case 0:
                ArrayBackedList term = (ArrayBackedList)delegate;
                // The index is checked against this view before the delegate is read.
                ListIndices.checkIndex(index, this);
                result = term.get(index);
                break;
            default:
                NodeVector vector = (NodeVector) delegate;
                // After the check, the NodeVector branch reads the elements array directly.
                VectorIndices.checkIndex(index, this);
                result = vector.elements[index];
                break;
        }
        return result;
    }

    @Override
    public final int indexOf(Object element) {
        int result;
        switch (kind) {
            case 0:
                result = ((ArrayBackedList) delegate).indexOf(element);
                break;
            default:
                result = ((NodeVector) delegate).indexOf(element);
                break;
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        boolean result;
        switch (kind) {
            case 0:
                result = ((ArrayBackedList) delegate).isEmpty();
                break;
            default:
                result = ((NodeVector) delegate).size == 0;
                break;
        }
        return result;
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator;
        switch (kind) {
            case 0:
                // Both start at position 0, passing 0 for the array-backed case and 1 otherwise.
                iterator = new ListItemIterator(this, 0, (byte) 0);
                break;
            default:
                iterator = new ListItemIterator(this, 0, (byte) 1);
                break;
        }
        return iterator;
    }

    @Override
    public final int lastIndexOf(Object element) {
        int result;
        switch (kind) {
            case 0:
                ArrayBackedList term = (ArrayBackedList)delegate;
                final Object[] elements = term.elements;
                int size = term.size;
                // Scans from the last index down, so the highest matching index wins; null is
                // matched by identity and other values with equals. For example, [a, b, a] gives 2
                // for a and -1 for c.
                if (element == null) {
                    result = -1;
                    --size;
                    while (-1 < size) {
                        if (elements[size] == null) {
                            result = size;
                            break;
                        }
                        --size;
                    }
                } else {
                    result = -1;
                    --size;
                    while (-1 < size) {
                        if (element.equals(elements[size])) {
                            result = size;
                            break;
                        }
                        --size;
                    }
                }
                break;
            default:
                NodeVector vector = (NodeVector) delegate;
                // Same backward scan for NodeVector, starting at size - 1; it returns at once on a
                // match, and gives -1 when the loop runs out, including for an empty vector.
                result = vector.size - 1;
                final Object[] vectorElements = vector.elements;
                while(result >= 0) {
                    if(KotlinIntrinsics.equal(element, vectorElements[result])) {
                        return result;
                    }
                    --result;
                }
                result = -1;
                break;
        }

        return result;
    }

    @Override
    public final ListIterator listIterator() {
        ListIterator iterator;
        switch (kind) {
            case 0:
                iterator = new ListItemIterator(this, 0, (byte) 0);
                break;
            default:
                iterator = new ListItemIterator(this, 0, (byte) 1);
                break;
        }
        return iterator;
    }

    @Override
    public final Object remove(int index) {
        Object result;
        switch (kind) {
            case 0:
                ArrayBackedList term = (ArrayBackedList)delegate;
                // Both branches check the index first and return the element the delegate removes.
                ListIndices.checkIndex(index, this);
                result = term.removeAt(index);
                break;
            default:
                NodeVector vector = (NodeVector) delegate;
                VectorIndices.checkIndex(index, this);
                result = vector.removeAt(index);
                break;
        }
        return result;
    }

    @Override
    public final boolean removeAll(Collection c) {
        boolean removal = true;
        switch (kind) {
            case 0:
                c.getClass();

                ArrayBackedList term = (ArrayBackedList)delegate;
                final Iterable iterable = (Iterable) c;
                final int size = term.size;
                final Iterator iter = iterable.iterator();
                while (iter.hasNext()) {
                    // The empty for loop calls removeElement again until it returns false, so
                    // repeated copies of each element are removed too.
                    for (Object element = iter.next(); term.removeElement(element); ) { }
                }
                // The result is whether the size changed, not whether each element was present.
                if (size == term.size) removal = false;
                break;
            default:
                NodeVector vector = (NodeVector) delegate;
                // An empty collection skips the scan and returns false; otherwise the break keeps
                // removal true only when the size changed.
                if (!c.isEmpty()) {
                    final int sizeTmp = vector.size;
                    final Iterator cIter = c.iterator();
                    while (cIter.hasNext()) {
                        for (Object element = cIter.next(); vector.removeElement(element); ) { }
                    }
                    if (sizeTmp != vector.size)
                        break;
                }
                removal = false;
                break;
        }
        return removal;
    }

    @Override
    public final boolean retainAll(Collection c) {
        boolean retained = false;
        switch (kind) {
            case 0:
                c.getClass();
                ArrayBackedList list = (ArrayBackedList)delegate;
                final int size = list.size;
                final Object[] elements = list.elements;
                // Walking from the last index down means each removeAt only shifts elements that
                // were already checked.
                int index = size - 1;
                while (index > -1) {
                    final Object removalSubject = elements[index];
                    if (!c.contains(removalSubject))
                    {
                        list.removeAt(index);
                    }
                    --index;
                }
                // True only if at least one element was removed.
                retained = size != list.size;
                break;
            default:
                NodeVector vector = (NodeVector) delegate;
                final int toRetain = vector.size;
                // Same backward walk for NodeVector, reading vector.elements afresh on each pass.
                for (int i = (vector.size - 1); -1 < i; i--) {
                    if (!c.contains(vector.elements[i]))
                        vector.removeAt(i);
                }
                retained = (toRetain != vector.size);
                break;
        }
        return retained;
    }

    @Override
    public final Object set(int n, Object element) {
        Object result;
        switch (kind) {
            case 0:
                ArrayBackedList term = (ArrayBackedList)delegate;
                // Returns the previous element, and the NodeVector branch swaps the new one into
                // the array directly.
                ListIndices.checkIndex(n, this);
                result = term.set(n, element);
                break;
            default:
                NodeVector vector = (NodeVector) delegate;
                VectorIndices.checkIndex(n, this);
                final Object[] elements = vector.elements;
                result = elements[n];
                elements[n] = element;
                break;
        }
        return result;
    }

    @Override
    public final int size() {
        int size;
        switch (kind) {
            case 0:
                size = ((ArrayBackedList) delegate).size;
                break;
            default:
                size = ((NodeVector) delegate).size;
                break;
        }
        return size;
    }

    @Override
    public final List subList(int first, int last) {
        List slice;
        switch (kind) {
            case 0:
                // The range is checked first, then a SubListView over this view is built with
                // those bounds and a byte matching the backing type.
                ListIndices.checkRange(first, last, this);
                slice = new SubListView(this, first, last, (byte) 0);
                break;
            default:
                VectorIndices.checkRange(first, last, this);
                slice = new SubListView(this, first, last, (byte) 1);
                break;
        }
        return slice;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return switch (kind) {
            case 0 -> {
                // Only the array-backed branch null-checks array; both hand this view to
                // Closer.toArrayInto.
                array.getClass();
                yield Closer.toArrayInto(this, array);
            }
            default -> Closer.toArrayInto(this, array);
        };
    }

    @Override
    public final Object[] toArray() {
        return switch (kind) {
            case 0 -> Closer.toArray(this);
            default -> Closer.toArray(this);
        };
    }

    @Override
    public final ListIterator listIterator(int index) {
        ListIterator iterator;
        switch (kind) {
            case 0:
                // The start index is passed to ListItemIterator as given, with no check here.
                iterator = new ListItemIterator(this, index, (byte) 0);
                break;
            default:
                iterator = new ListItemIterator(this, index, (byte) 1);
        }
        return iterator;
    }

    @Override
    public final boolean remove(Object element) {
        boolean result;
        switch (kind) {
            case 0:
                ArrayBackedList termDefault = (ArrayBackedList) delegate;
                result = termDefault.removeElement(element);
                break;

            default:
                NodeVector vector = (NodeVector) delegate;
                result = vector.removeElement(element);
                break;
        }
        return result;
    }

    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0:
                ArrayBackedList termDefault = (ArrayBackedList) delegate;
                termDefault.add(element);
                break;

            default:
                NodeVector vector = (NodeVector) delegate;
                vector.append(element);
                break;
        }
        // Always true, because both delegates accept every element.
        return true;
    }

    @Override
    public final boolean addAll(Collection c) {
        boolean result;
        switch (kind) {
            case 0:
                c.getClass();
                ArrayBackedList list = (ArrayBackedList)delegate;
                // Appends items one by one and reports whether size changed, so an empty
                // collection gives false.
                final int size = list.size;
                for (Object obj : c)
                    list.add(obj);
                result = size != list.size;
                break;
            default:
                NodeVector vector = (NodeVector) delegate;
                // Inserts at index size, which appends to the vector.
                result = vector.insertAll(vector.size, c);
                break;
        }
        return result;
    }
}
