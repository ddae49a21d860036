// Stand-in: compose foundation rememberScrollState() and Modifier.horizontalScroll(state); nothing scrolls, the modifier adds nothing.
package unnamed;

public final class ScrollKit {
   private ScrollKit() {}

   /** ScrollState: the scroll position in pixels (stays 0: nothing is laid out). */
   public static final class ScrollState {
      public int value;
   }

   public static ScrollState rememberScrollState(Object composer) {
      return new ScrollState();
   }

   public static Modifier horizontalScroll(ScrollState state) {
      return ModifierBuilder.ROOT;
   }
}
