package unnamed;

import kotlin.Unit;

/**
 * The home pages' "add" actions, which open one of ReaderScreen's dialogs: 1 the web page (url)
 * dialog of the library page, 2 the add-source dialog of the sources page.
 */
public final class DismissAction implements Continuation {
   public final byte kind;
   public final MutableState dialog;

   public DismissAction(MutableState dialog, byte kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      this.dialog.setValue(this.kind == 1 ? "url" : "source");
      return Unit.INSTANCE;
   }
}
