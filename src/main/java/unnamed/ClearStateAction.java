package unnamed;

import kotlin.Unit;

/**
 * The close and dismiss callbacks of ReaderScreen that reset one state: 8 closes the audiobook
 * player (selected id), 22 closes the book source catalog (opened source), 23 and 24 close the url
 * and source dialogs (dialog name back to "").
 */
public final class ClearStateAction implements Continuation {
   public final byte kind;
   public final MutableState state;

   public ClearStateAction(MutableState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 23:
         case 24:
            this.state.setValue("");
            break;
         default:
            this.state.setValue(null);
            break;
      }
      return Unit.INSTANCE;
   }
}
