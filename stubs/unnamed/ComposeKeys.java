// Stand-in: ComposableSingletons lambdas (a lazy-list header, a button's content) that compose nothing in the stand-in, and compose runtime updateChangedFlags (ChangedFlags).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeKeys {
   private ComposeKeys() {}

   /** A LazyListScope item's content (scope, composer, changed). */
   public static final Function3<Object, Object, Object, Object> LIST_HEADER = (scope, composer, changed) -> Unit.INSTANCE;
   /** A TextButton's RowScope content (scope, composer, changed). */
   public static final Function3<Object, Object, Object, Object> ITEM_CONTENT = (scope, composer, changed) -> Unit.INSTANCE;

   public static int updateFlags(int flags) { return ChangedFlags.update(flags); }
}
