package unnamed;

import kotlin.Unit;

import cn.welbevo.foliaread.core.LibrarySnapshot;

/**
 * Kind 4: the body of ReaderScreen's restore dialog: what the checked backup holds (its items and
 * notes), which is about to replace the library on this device.
 */
public final class RestoreSummaryContent implements TwoArgFunction {
   public final byte kind;
   public final RestoredBackup restore;

   public RestoreSummaryContent(RestoredBackup restore, byte kind) {
      this.kind = kind;
      this.restore = restore;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         LibrarySnapshot backup = this.restore.getSnapshot();
         String text = String.format(LocalizedText.resolve("备份中有 %1$d 项内容、%2$d 条笔记，将替换本机书库。", composer), backup.getItems().size(),
               backup.getAnnotations().size());
         Text.Text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
