// Stand-in: merged name: androidx.collection MutableIntObjectMap as a RectManager bucket table reads it (get, insertIndex, remove, keys/values arrays) and Compose runtime's ScopeMap (map: key -> scope or set of scopes).
package unnamed;

import java.util.HashMap;

public class ScopeMap {
   /** The runtime ScopeMap's backing map. */
   public final HashMap<Object, Object> map = new HashMap<>();
   /** Open-addressed int-keyed table: keys, values and which slots are used. */
   public int[] keys = new int[8];
   public Object[] values = new Object[8];
   private boolean[] used = new boolean[8];
   private int size;

   private int find(int key) {
      int n = keys.length;
      for (int i = (Integer.hashCode(key) & 0x7fffffff) % n, c = 0; c < n; i = (i + 1) % n, c++) {
         if (!used[i]) return -1 - i;
         if (keys[i] == key) return i;
      }
      return Integer.MIN_VALUE;
   }

   public Object get(int key) {
      int i = find(key);
      return i >= 0 ? values[i] : null;
   }

   /** The slot the key is (or is to be) stored at; the caller writes keys[i] and values[i]. */
   public int insertIndex(int key) {
      int i = find(key);
      if (i >= 0) return i;
      if (i == Integer.MIN_VALUE || (size + 1) * 4 > keys.length * 3) { grow(); return insertIndex(key); }
      i = -1 - i;
      used[i] = true;
      size++;
      return i;
   }

   /** Frees the key's slot; the entries after it in the same run move up so lookups still find them. */
   public Object remove(int key) {
      int i = find(key);
      if (i < 0) return null;
      Object old = values[i];
      used[i] = false;
      values[i] = null;
      size--;
      for (int j = (i + 1) % keys.length; used[j]; j = (j + 1) % keys.length) {
         int movedKey = keys[j];
         Object moved = values[j];
         used[j] = false;
         values[j] = null;
         size--;
         int k = insertIndex(movedKey);
         keys[k] = movedKey;
         values[k] = moved;
      }
      return old;
   }

   private void grow() {
      int[] oldKeys = keys; Object[] oldValues = values; boolean[] oldUsed = used;
      keys = new int[oldKeys.length * 2]; values = new Object[keys.length]; used = new boolean[keys.length]; size = 0;
      for (int j = 0; j < oldKeys.length; j++) {
         if (oldUsed[j]) { int i = insertIndex(oldKeys[j]); keys[i] = oldKeys[j]; values[i] = oldValues[j]; }
      }
   }

   public String toString() { return "ScopeMap(" + size + ", " + map + ")"; }
}
