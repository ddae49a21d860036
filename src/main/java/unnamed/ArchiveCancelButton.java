package unnamed;

import kotlin.Unit;

/**
 * The cancel button of ReaderScreen's archive dialogs: 0 the password prompt, 1 the file choice.
 * It closes the dialog as its onDismissRequest does (ArchiveDismissAction 1 / ArchiveDismissAction 0) and is disabled while a task runs.
 */
public final class ArchiveCancelButton implements TwoArgFunction {
   public final byte kind;
   public final AppSettings settings;
   public final AudioStateHolder status;

   public ArchiveCancelButton(AppSettings settings, AudioStateHolder status, byte kind) {
      this.kind = kind;
      this.settings = settings;
      this.status = status;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ArchiveDismissAction onClick = new ArchiveDismissAction(this.settings, this.status, this.kind == 0 ? (byte) 1 : (byte) 0);
         ButtonsKt.textButton(onClick, null, !ArchiveDismissAction.busy(this.status), null, null, this.kind == 0 ? ReaderScreenSingletons.cancelPasswordLabel : ReaderScreenSingletons.cancelChoiceLabel, composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
