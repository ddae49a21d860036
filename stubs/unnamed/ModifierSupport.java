// Stand-in: merged holder under the name BookItemContent gives it: Compose ui materializeModifier (materialize, hands on to ComposeUtils) and the ComposableSingletons content of the row's open IconButton (TRAILING_CONTENT: an icon; nothing is drawn).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierSupport {
   private ModifierSupport() {}

   /** The open button's `@Composable () -> Unit` content. */
   public static final Function2<Object, Object, Object> TRAILING_CONTENT = (composer, changed) -> Unit.INSTANCE;

   public static AnyModifier materialize(Object composer, Modifier modifier) {
      return ComposeUtils.materialize(composer, modifier);
   }
}
