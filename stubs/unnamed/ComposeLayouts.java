// Stand-in: compose foundation layout (Modifier.padding forms, LazyColumn) under the holder name ReaderContentRenderer calls; hands on to LayoutKit (nothing is laid out).
package unnamed;

public final class ComposeLayouts {
   private ComposeLayouts() {}

   /** padding$default(modifier, start, top, end, mask) as the caller passes it (each set mask bit: that side's default, 0 dp); nothing is laid out, the chain is kept. */
   public static AnyModifier padding(Modifier modifier, float start, float top, float end, int defaults) {
      return LayoutKit.padding(modifier, start, top, defaults);
   }

   /** Modifier.padding(horizontal, vertical) with the default mask. */
   public static AnyModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
      return LayoutKit.paddingSymmetric(modifier, horizontal, vertical, defaults);
   }

   /** LazyColumn in the argument order the caller uses (see LayoutKit.lazyColumn): the content (a LazyListScope.() -> Unit) records its items, which are all composed. */
   public static void lazyColumn(int changed, int defaults, Object modifier, Object verticalArrangement, Object state, Object horizontalAlignment, Object content,
         Object composer, Object flingBehavior, Object overscroll, Object contentPadding, boolean reverseLayout) {
      LayoutKit.lazyColumn(changed, defaults, modifier, verticalArrangement, state, horizontalAlignment, content, composer, flingBehavior, overscroll, contentPadding,
            reverseLayout);
   }
}
