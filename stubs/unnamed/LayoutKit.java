// Stand-in: merged holder of compose foundation LazyColumn (the 12-argument default-mask form), the Modifier.padding forms (nothing is laid out: they keep the chain), and the semantics key of a node's content data type (read by the autofill internals).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutKit {
   /** SemanticsPropertyKey "ContentDataType". */
   public static final Object dataTypeKey = new Object() {
      public String toString() { return "ContentDataType"; }
   };

   private LayoutKit() {}

   /** Modifier.padding(horizontal, vertical) in its default-mask form (mask bit 1 = horizontal left at 0 dp); the stand-in keeps the modifier chain unchanged (nothing is laid out). */
   public static AnyModifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
      return modifier.then(ModifierBuilder.ROOT);
   }

   /** Modifier.padding(horizontal, vertical) under the name DispatchersHolder forwards (same as padding). */
   public static AnyModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
      return modifier.then(ModifierBuilder.ROOT);
   }

   /** Modifier.padding(horizontal, vertical) default-mask form, as BookItemContent calls it through DispatchersHolder. */
   public static AnyModifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
      return modifier.then(ModifierBuilder.ROOT);
   }

   /** Modifier.padding(all) */
   public static AnyModifier paddingAll(Modifier modifier, float all) {
      return modifier.then(ModifierBuilder.ROOT);
   }

   /** LazyColumn: runs the LazyListScope content, then composes every item in order (all items, nothing is drawn). */
   @SuppressWarnings("unchecked")
   public static void lazyColumn(int changed, int defaults, Object modifier, Object verticalArrangement, Object state, Object horizontalAlignment, Object content,
         Object composer, Object flingBehavior, Object overscroll, Object contentPadding, boolean reverseLayout) {
      LazyListLayout scope = new LazyListScopeImpl();
      if (content != null) ((Function1<Object, Object>) content).invoke(scope);
      scope.composeAll(composer);
   }
}
