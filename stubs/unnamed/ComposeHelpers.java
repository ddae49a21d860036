// Stand-in: merged holder under the name ComposeSwitchLambda gives it: Compose ui materializeModifier (materialize, hands on to ComposeUtils) and the ComposableSingletons content slot that the notes empty state passes to ReaderUtils.EmptyStateView (EMPTY_NOTES_ICON: composes nothing; the icon itself is Layouts.defaultModifier()).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeHelpers {
   private ComposeHelpers() {}

   /** A `@Composable ColumnScope.() -> Unit` that adds nothing under the empty state's texts. */
   public static final ComposeLambda EMPTY_NOTES_ICON = new ComposeLambda(-1520311380, false,
         (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);

   public static AnyModifier materialize(Object composer, Modifier modifier) {
      return ComposeUtils.materialize(composer, modifier);
   }
}
