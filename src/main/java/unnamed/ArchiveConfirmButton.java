package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.Collection;

/**
 * The confirm button of ReaderScreen's archive dialogs. 1: "导入" imports the chosen files of the
 * extracted archive (the selection state holds the set of files). 2: "解压" unpacks the encrypted
 * archive with the password typed (the state holds the text). Disabled while a task runs or while
 * nothing is chosen or typed.
 */
public final class ArchiveConfirmButton implements TwoArgFunction {
   public final byte kind;
   public final AppSettings settings;
   public final MutableState state;
   public final AudioStateHolder status;

   public ArchiveConfirmButton(AppSettings settings, MutableState state, AudioStateHolder status, byte kind) {
      this.kind = kind;
      this.settings = settings;
      this.state = state;
      this.status = status;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         AppSettings settings = this.settings;
         MutableState state = this.state;
         boolean busy = ArchiveDismissAction.busy(this.status);
         if (this.kind == 1) {
            Collection<File> chosen = (Collection<File>) state.getValue();
            Function0<Unit> onClick = () -> {
               settings.importExtracted((Collection<File>) state.getValue());
               return Unit.INSTANCE;
            };
            ButtonsKt.textButton(onClick, null, !busy && chosen != null && !chosen.isEmpty(), null, null, ReaderScreenSingletons.importLabel, composer, 0, 0);
         } else {
            String password = (String) state.getValue();
            Function0<Unit> onClick = () -> {
               settings.unlockArchive((String) state.getValue());
               return Unit.INSTANCE;
            };
            ButtonsKt.textButton(onClick, null, !busy && password != null && !password.isEmpty(), null, null, ReaderScreenSingletons.extractLabel, composer, 0, 0);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
