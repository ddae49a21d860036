package unnamed;

import kotlin.Unit;

/**
 * The body of ReaderScreen's archive dialogs. 0: the password field of an encrypted archive
 * (disabled while a task runs). 9: the list of the extracted archive's files, each with its check
 * box in the selection (CapturedLambda 6 adds the rows).
 */
public final class ArchiveDialogBody implements TwoArgFunction {
   public final byte kind;
   public final Object first;
   public final Object second;

   /** Kind 0: (text, status). */
   public ArchiveDialogBody(MutableState text, AudioStateHolder status) {
      this.kind = 0;
      this.first = text;
      this.second = status;
   }

   /** Kind 9: (archive, selection). */
   public ArchiveDialogBody(ExtractedArchive archive, MutableState selection, byte kind) {
      this.kind = kind;
      this.first = archive;
      this.second = selection;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         if (this.kind == 0) {
            MutableState text = (MutableState) this.first;
            Callback onValueChange = value -> {
               text.setValue(value);
               return Unit.INSTANCE;
            };
            TextFields.outlinedTextField(text.getValue(), onValueChange, null, !ArchiveDismissAction.busy((AudioStateHolder) this.second), null, ReaderScreenSingletons.passwordLabel, null, null, null, null,
                  true, 1, 1, null, null, composer, 0, 0, 0);
         } else {
            LayoutKit.lazyColumn(0, 0, null, null, null, null, new CapturedLambda(this.first, this.second, (byte) 6), composer, null, null, null, false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
