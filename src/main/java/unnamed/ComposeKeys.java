// One name for two things: the app's composable singletons (the sources list header, the delete button's
// label) and compose runtime's updateChangedFlags (ChangedFlags).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeKeys {
   private ComposeKeys() {}

   /** The sources list's header item (scope, composer, changed): "从书源获取". */
   public static final Function3<Object, Object, Object, Object> LIST_HEADER = new ComposeSwitchLambda((byte) 13);
   /** The delete confirmation's button label (scope, composer, changed): "删除内容". */
   public static final Function3<Object, Object, Object, Object> DELETE_LABEL = new ComposeSwitchLambda((byte) 10);

   public static int updateFlags(int flags) { return ChangedFlags.update(flags); }
}
