package unnamed;

import kotlin.Unit;

/**
 * The cancel button of ReaderScreen's archive dialogs: 0 the password prompt, 1 the file choice.
 * It closes the dialog as its onDismissRequest does (pf 1 / pf 0) and is disabled while a task runs.
 */
public final class jf implements TwoArgFunction {
   public final byte kind;
   public final AppSettings settings;
   public final AudioStateHolder status;

   public jf(AppSettings settings, AudioStateHolder status, byte kind) {
      this.kind = kind;
      this.settings = settings;
      this.status = status;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         pf onClick = new pf(this.settings, this.status, this.kind == 0 ? (byte) 1 : (byte) 0);
         ButtonsKt.textButton(onClick, null, !pf.busy(this.status), null, null, this.kind == 0 ? im.cancelLabel : im.cancelLabel2, composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
