/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, and
 * subclasses supply contains, createIterator and isPartial. toArray either copies a range straight
 * from a backing array, when internalArray exposes one, or sizes an array and fills it through
 * copyInto, which walks createIterator. asList takes its snapshot of the elements through toArray.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
   public static final Object[] EMPTY_ARRAY = new Object[0];

   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final void clear() {
      throw new UnsupportedOperationException();
   }

   /**
    * Null means no backing array is exposed; a subclass returning non-null must also override
    * internalArrayStart and internalArrayEnd, which toArray then uses as the copy range.
    */
   public Object[] internalArray() {
      return null;
   }

   public int internalArrayStart() {
      throw new UnsupportedOperationException();
   }

   public int internalArrayEnd() {
      throw new UnsupportedOperationException();
   }

   public abstract boolean contains(Object element);

   public abstract UnmodifiableIterator createIterator();

   /**
    * An empty collection always returns the shared RegularImmutableList.EMPTY; otherwise the
    * elements are copied into a new list.
    */
   public ImmutableList asList() {
      if (this.isEmpty()) {
         ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
         return RegularImmutableList.EMPTY;
      } else {
         Object[] elements = this.toArray(EMPTY_ARRAY);
         ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
         return ImmutableList.asImmutableList(elements, elements.length);
      }
   }

   /**
    * Writes elements from target[offset] onward and returns the next free index; with offset 2 and
    * three elements it fills slots 2 to 4 and returns 5. target needs that room, or
    * ArrayIndexOutOfBoundsException is thrown.
    */
   public int copyInto(Object[] target, int offset) {
      Iterator iterator = this.createIterator();

      while(iterator.hasNext()) {
         target[offset] = iterator.next();
         ++offset;
      }

      return offset;
   }

   public abstract boolean isPartial();

   public final boolean remove(Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final Spliterator spliterator() {
      // 1296 is the sum of Spliterator.IMMUTABLE (1024), NONNULL (256) and ORDERED (16).
      return Spliterators.spliterator(this, 1296);
   }

   public final Object[] toArray(Object[] target) {
      // A null target throws NullPointerException here, before any work.
      target.getClass();
      int size = this.size();
      int length = target.length;
      // Too small: the result is a new array of target's runtime type, so a String[] argument
      // yields a String[]; with size 3 and length 1, a length-3 array is made and filled.
      if (length < size) {
         Object[] internal = this.internalArray();
         if (internal != null) {
            return Arrays.copyOfRange(internal, this.internalArrayStart(), this.internalArrayEnd(), target.getClass());
         }

         if (length != 0) {
            target = Arrays.copyOf(target, 0);
         }

         target = Arrays.copyOf(target, size);
      } else if (length > size) {
         // Larger than needed: the slot just past the last element is set to null, as the
         // Collection.toArray contract asks.
         target[size] = null;
      }

      this.copyInto(target, 0);
      return target;
   }

   public final Object[] toArray() {
      return this.toArray(EMPTY_ARRAY);
   }
}
