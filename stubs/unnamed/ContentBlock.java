// Stand-in: a merged lambda class of ReaderUtils: kind 0 = the icon content of TooltipIcon's IconButton (an Icon of the captured vector and description); kind 10 = the CoreTextField tap-gesture Modifier.composed factory (adds nothing).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ContentBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
   private final Object first, second;
   private final byte kind;

   public ContentBlock(Object first, Object second, byte kind) {
      this.first = first; this.second = second; this.kind = kind;
   }

   /** kind 0: `@Composable () -> Unit` (composer, changed). */
   public Object invoke(Object composer, Object changed) {
      if (kind == 0) Icon.Icon((ImageVector) first, (String) second, null, 0L, composer, 0, 12);
      return kotlin.Unit.INSTANCE;
   }

   /** kind 10: Modifier.composed factory (modifier, composer, changed) -> modifier. */
   public Object invoke(Object modifier, Object composer, Object changed) {
      return modifier;
   }
}
