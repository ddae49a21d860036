package unnamed;

import kotlin.Unit;

/**
 * Closes one of ReaderScreen's archive dialogs (onDismissRequest, and the click of its cancel
 * button): 0 the file choice of an extracted archive, 1 the password prompt of an encrypted one.
 * While a task shows its status (an import is running) the dialog stays.
 */
public final class ArchiveDismissAction implements Continuation {
   public final byte kind;
   public final AppSettings settings;
   public final AudioStateHolder status;

   public ArchiveDismissAction(AppSettings settings, AudioStateHolder status, byte kind) {
      this.kind = kind;
      this.settings = settings;
      this.status = status;
   }

   /** Whether a long task is running (its status line is showing). */
   static boolean busy(AudioStateHolder status) {
      Object value = status.getValue();
      return value instanceof StatusMessage && !((StatusMessage) value).isError && ((StatusMessage) value).text.length() > 0;
   }

   @Override
   public final Object invoke() {
      if (!busy(this.status)) {
         if (this.kind == 0) {
            this.settings.dismissArchive();
         } else {
            this.settings.dismissArchivePassword();
         }
      }
      return Unit.INSTANCE;
   }
}
