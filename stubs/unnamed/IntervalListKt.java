// Stand-in: compose foundation's interval binary search j(index, intervals): the position of the interval (field a = start index) containing index.
package unnamed;

public final class IntervalListKt {
   private IntervalListKt() {}

   private static int start(Object interval) {
      try {
         return interval.getClass().getField("a").getInt(interval);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException("interval without a start index", e);
      }
   }

   public static int j(int index, NodeVector intervals) {
      int low = 0, high = intervals.size - 1;
      while (low < high) {
         int mid = (low + high + 1) >>> 1;
         if (start(intervals.items[mid]) <= index) low = mid; else high = mid - 1;
      }
      return low;
   }
}
