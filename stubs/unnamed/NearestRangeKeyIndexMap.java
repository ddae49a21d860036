// Stand-in: compose foundation's lazy-layout NearestRangeKeyIndexMap (i = the key->index map, j = the first index of the range, k = the key array).
package unnamed;

public class NearestRangeKeyIndexMap {
   public Object i;
   public int j;
   public Object k;
   public Object state;

   public NearestRangeKeyIndexMap() {}
}
