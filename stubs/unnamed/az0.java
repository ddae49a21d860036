// Stand-in: compose foundation LazyListScope under its obfuscated name (≡ LazyListLayout): static a(list, content) = item(content); field a = the interval list (i = intervals vector, j = item count) the lazy internals read.
package unnamed;

public class az0 extends LazyListLayout {
   /** MutableIntervalList as the lazy-layout internals read it. */
   public static class Intervals {
      public final aa1 i = new aa1(new Object[16]);
      public int j;
   }

   public final Intervals a = new Intervals();

   public static void a(LazyListLayout list, Object content) { list.item(null, null, content); }
}
