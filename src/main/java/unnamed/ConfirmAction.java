package unnamed;

import kotlin.Unit;

import cn.welbevo.foliaread.core.LibraryItem;

/**
 * Kind 1 opens a library item (the library page's onOpen): it becomes the selected item, opened at
 * its saved position (no position to open at).
 */
public final class ConfirmAction implements UnaryAction {
   public final byte kind;
   public final MutableState selectedId;
   public final MutableState locator;

   public ConfirmAction(MutableState selectedId, MutableState locator, byte kind) {
      this.kind = kind;
      this.selectedId = selectedId;
      this.locator = locator;
   }

   @Override
   public final Object invoke(Object item) {
      String id = item instanceof LibraryItem ? ((LibraryItem) item).getId() : (String) item;
      this.locator.setValue(null);
      this.selectedId.setValue(id);
      return Unit.INSTANCE;
   }
}
