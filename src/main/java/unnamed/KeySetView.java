/*
 * Presents the keys of owner's backing map as a set: lookups, equality, hashing and size are
 * answered by map or map.keySet(), while removals go through map itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Key set view over a map whose values are collections. Removing a key also clears its collection
 * and subtracts that collection's size from owner.totalSize, so owner.totalSize follows the total
 * value count.
 */
public class KeySetView extends ImprovedAbstractSet {
   public final AbstractMapBasedMultimap owner;
   public final Map map;

   public KeySetView(AbstractMapBasedMultimap owner, Map map) {
      super();
      this.owner = owner;
      // A null map throws NullPointerException.
      map.getClass();
      this.map = map;
   }

   /**
    * Removes key by key through the iterator instead of calling map.clear(), so each removal goes
    * through KeySetIterator.remove.
    */
   public final void clear() {
      Iterator iterator = this.iterator();

      while (true) {
         if (!iterator.hasNext()) {
            return;
         }

         iterator.next();
         iterator.remove();
      }
   }

   public final boolean contains(Object key) {
      return this.map.containsKey(key);
   }

   public final boolean containsAll(Collection keys) {
      return this.map.keySet().containsAll(keys);
   }

   public final boolean equals(Object other) {
      return this == other || this.map.keySet().equals(other);
   }

   public final int hashCode() {
      return this.map.keySet().hashCode();
   }

   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   public final Iterator iterator() {
      Iterator entries = this.map.entrySet().iterator();
      return new KeySetIterator(this, entries);
   }

   /**
    * A key mapped to an empty collection is still removed but reports false; with three values,
    * totalSize drops by three and true is returned.
    */
   public final boolean remove(Object key) {
      Collection values = (Collection)this.map.remove(key);
      if (values != null) {
         int size = values.size();
         values.clear();
         this.owner.totalSize -= size;
         if (size > 0) {
            return true;
         }
      }

      return false;
   }

   public final int size() {
      return this.map.size();
   }
}
