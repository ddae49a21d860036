package unnamed;

import kotlin.Unit;

/**
 * Kind 6 closes the reader: no item is selected any more and the position to open at is cleared.
 */
public final class CloseReaderAction implements Continuation {
   public final byte kind;
   public final MutableState selectedId;
   public final MutableState locator;

   public CloseReaderAction(MutableState selectedId, MutableState locator, byte kind) {
      this.kind = kind;
      this.selectedId = selectedId;
      this.locator = locator;
   }

   @Override
   public final Object invoke() {
      this.selectedId.setValue(null);
      this.locator.setValue(null);
      return Unit.INSTANCE;
   }
}
