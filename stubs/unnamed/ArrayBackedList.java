// Stand-in: androidx.collection MutableObjectList (an array-backed growable list: `elements` is the backing array, `size` the count), as ListAdapterView, SubtreeVisitor and ReaderUtils use it.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public class ArrayBackedList {
   public Object[] elements;
   public int size;

   public ArrayBackedList(int initialCapacity) {
      // A negative capacity is clamped to an empty array here, where androidx.collection's
      // MutableObjectList would fail with NegativeArraySizeException.
      elements = new Object[Math.max(initialCapacity, 0)];
   }

   public ArrayBackedList() {
      this(16);
   }

   /** Grows the backing array (`old` is the current one) to hold at least minCapacity elements. */
   public void ensureCapacity(Object[] old, int minCapacity) {
      if (old.length < minCapacity) elements = Arrays.copyOf(old, Math.max(minCapacity, old.length * 3 / 2));
   }

   public void throwIndexOutOfBounds(int index) {
      throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
   }

   public boolean add(Object element) {
      ensureCapacity(elements, size + 1);
      elements[size++] = element;
      return true;
   }

   public boolean addAll(Collection<?> other) {
      if (other.isEmpty()) return false;
      ensureCapacity(elements, size + other.size());
      for (Object o : other) elements[size++] = o;
      return true;
   }

   public Object get(int index) {
      if (index < 0 || index >= size) throwIndexOutOfBounds(index);
      return elements[index];
   }

   public Object set(int index, Object element) {
      if (index < 0 || index >= size) throwIndexOutOfBounds(index);
      Object old = elements[index];
      elements[index] = element;
      return old;
   }

   public Object removeAt(int index) {
      if (index < 0 || index >= size) throwIndexOutOfBounds(index);
      Object removed = elements[index];
      System.arraycopy(elements, index + 1, elements, index, size - index - 1);
      elements[--size] = null;
      return removed;
   }

   public boolean removeElement(Object element) {
      int index = indexOf(element);
      if (index < 0) return false;
      removeAt(index);
      return true;
   }

   public int indexOf(Object element) {
      for (int i = 0; i < size; i++) if (java.util.Objects.equals(element, elements[i])) return i;
      return -1;
   }

   public boolean isEmpty() { return size == 0; }

   public boolean isNotEmpty() { return size != 0; }

   public void clear() {
      Arrays.fill(elements, 0, size, null);
      size = 0;
   }
}
