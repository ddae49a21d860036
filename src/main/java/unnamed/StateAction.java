package unnamed;

import kotlin.Unit;

import cn.welbevo.foliaread.core.Annotation;
import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.Locator;

/**
 * One merged lambda class. Kind 12 (the app's, from SettingsScaffold) is the notes page's onResult:
 * given an item (its id, or the item) and the place to open it at (a Locator, or a note carrying
 * both), it selects the item and sets the position, so ReaderScreen opens the reader there. Kinds
 * 22 and 7 are Compose foundation's CoreTextField internals (ReaderUtils), which the stand-in never
 * runs: they do nothing.
 */
public class StateAction implements BinaryAction {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public StateAction(Object p0, Object p1, Object p2, byte p3) {
      this.kind = p3;
      this.first = p0;
      this.second = p1;
      this.third = p2;
   }

   /** Kind 12: (locator state, selected id state). */
   public StateAction(Object p0, Object p1, byte p2) {
      this.kind = p2;
      this.first = p0;
      this.second = p1;
      this.third = null;
   }

   @Override
   public Object invoke(Object item, Object place) {
      if (this.kind == 12) {
         MutableState locator = (MutableState) this.first;
         MutableState selectedId = (MutableState) this.second;
         String id;
         Locator position;
         if (item instanceof Annotation) {
            id = ((Annotation) item).getItemID();
            position = place instanceof Locator ? (Locator) place : ((Annotation) item).getLocator();
         } else {
            id = item instanceof LibraryItem ? ((LibraryItem) item).getId() : (String) item;
            position = (Locator) place;
         }
         locator.setValue(position);
         selectedId.setValue(id);
      }
      return Unit.INSTANCE;
   }
}
