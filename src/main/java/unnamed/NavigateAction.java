package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: a semantics click action that runs the captured click callback and reports it handled.
 * Kind 5: the library page's "导入文件" opens the document picker (any type; the import decides
 * what it accepts).
 */
public final class NavigateAction implements Continuation {
   public final byte kind;
   public final Object navigator;

   public NavigateAction(Object navigator, byte kind) {
      this.kind = kind;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      if (this.kind == 5) {
         ((NavigationState) this.navigator).launch(new String[] {"*/*"});
         return Unit.INSTANCE;
      }
      ((Function0<?>) this.navigator).invoke();
      return Boolean.TRUE;
   }
}
