// Stand-in: compose foundation's lazy-layout NearestRangeKeyIndexMap (map = the key->index map, keysStartIndex = the first index of the range, keys = the key array).
package unnamed;

public class NearestRangeKeyIndexMap {
   public Object map;
   public int keysStartIndex;
   public Object keys;
   public Object state;

   public NearestRangeKeyIndexMap() {}
}
