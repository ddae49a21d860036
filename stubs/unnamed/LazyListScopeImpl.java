// Stand-in: compose foundation LazyListScope (≡ LazyListLayout): static a(list, content) = item(content); field a = the interval list (i = intervals vector, j = item count) the lazy internals read.
package unnamed;

public class LazyListScopeImpl extends LazyListLayout {
   /** MutableIntervalList as the lazy-layout internals read it. */
   public static class Intervals {
      public final MutableVector i = new MutableVector(new Object[16]);
      public int j;
   }

   public final Intervals a = new Intervals();

   public static void a(LazyListLayout list, Object content) { list.item(null, null, content); }
}
