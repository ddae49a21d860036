// Stand-in: Compose runtime MutableVector (an array-backed growable list: `elements`/`items` are the backing array, `size` the count), as ListAdapterView, ReaderUtils, SubtreeVisitor and PageLayout use it.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public class NodeVector {
   /** The backing array (`items` is the same array under the name PageLayout reads). */
   public Object[] elements;
   public Object[] items;
   public int size;

   public NodeVector(Object[] content) {
      // Entries already in the given array are not counted, because size starts at 0; Compose's
      // MutableVector constructor takes the size along with the array.
      elements = items = content;
   }

   protected NodeVector() {
      this(new Object[16]);
   }

   private void ensureCapacity(int capacity) {
      if (elements.length < capacity) elements = items = Arrays.copyOf(elements, Math.max(capacity, elements.length * 2));
   }

   public boolean add(Object element) {
      ensureCapacity(size + 1);
      elements[size++] = element;
      return true;
   }

   public boolean append(Object element) {
      return add(element);
   }

   public void insert(int index, Object element) {
      if (index < 0 || index > size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
      ensureCapacity(size + 1);
      System.arraycopy(elements, index, elements, index + 1, size - index);
      elements[index] = element;
      size++;
   }

   public boolean insertAll(int index, Collection<?> other) {
      if (index < 0 || index > size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
      if (other.isEmpty()) return false;
      int count = other.size();
      ensureCapacity(size + count);
      System.arraycopy(elements, index, elements, index + count, size - index);
      int i = index;
      for (Object o : other) elements[i++] = o;
      size += count;
      return true;
   }

   public Object removeAt(int index) {
      if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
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

   public void clear() {
      Arrays.fill(elements, 0, size, null);
      size = 0;
   }

   public int indexOf(Object element) {
      for (int i = 0; i < size; i++) if (java.util.Objects.equals(element, elements[i])) return i;
      return -1;
   }

   public boolean contains(Object element) {
      return indexOf(element) >= 0;
   }
}
