package unnamed;

import android.content.Context;

import cn.welbevo.foliaread.core.BookSource;
import cn.welbevo.foliaread.core.LibrarySnapshot;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One name, two things. The library side is material3's AlertDialogImpl as ArticleHelpers.kt calls
 * it (static render): it composes the dialog's slots in place like DialogKit.alertDialog.
 *
 * The app side is a set of composable lambdas of ReaderUtils:
 * kind 0 restarts LibraryList, kind 4 restarts EmptyStateView;
 * kind 3 is the add-source dialog's text: the name field, the address field, the type choice
 * ("OPDS" or "网页") and the message of a rejected address;
 * kind 1 is the book-source dialog's confirm button "删除": it removes the source from the library,
 * clears its saved sign-in and web session (ThreeSlotAction kind 2) and closes the dialog.
 */
public class DialogContent implements Function2<Object, Object, Object> {
   public final byte kind;
   public final Object first, second, third, fourth;
   public final int changed;

   /** Kinds 0 (settings, onOpen, onAdd, onImport) and 4 (icon, title, subtitle, content): restart lambdas. */
   public DialogContent(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.changed = changed;
   }

   /** Kind 3: the add-source fields (name, url, type, error). */
   public DialogContent(MutableState name, MutableState url, MutableState type, MutableState error, byte kind) {
      this(name, url, type, error, 0, kind);
   }

   /** Kind 1: the book-source dialog's "删除" button. */
   public DialogContent(Context context, BookSource source, AppSettings settings, MutableState selectedSource) {
      this(context, source, settings, selectedSource, 0, (byte) 1);
   }

   @Override
   public Object invoke(Object composerArg, Object force) {
      Composer composer = (Composer) composerArg;
      switch (kind) {
         case 0:
            ReaderUtils.LibraryList((AppSettings) first, (Callback) second, (Action) third, (Action) fourth, composer, ChangedFlags.update(changed | 1));
            break;
         case 1:
            deleteButton(composer);
            break;
         case 3:
            sourceFields(composer);
            break;
         default:
            ReaderUtils.EmptyStateView((ImageVector) first, (String) second, (String) third, (ComposeLambda) fourth, composer, ChangedFlags.update(changed | 1));
            break;
      }
      return Unit.INSTANCE;
   }

   private void sourceFields(Composer composer) {
      MutableState name = (MutableState) first;
      MutableState url = (MutableState) second;
      MutableState type = (MutableState) third;
      MutableState error = (MutableState) fourth;
      Callback onName = text -> {
         name.setValue(text);
         return Unit.INSTANCE;
      };
      Callback onUrl = text -> {
         url.setValue(text);
         error.setValue(null);
         return Unit.INSTANCE;
      };
      Function0<Unit> opds = () -> {
         type.setValue("opds");
         return Unit.INSTANCE;
      };
      Function0<Unit> web = () -> {
         type.setValue("web");
         return Unit.INSTANCE;
      };
      String message = (String) error.getValue();
      FormKit.column(composer, () -> {
         FormKit.outlinedTextField(name.getValue(), onName, ComposeLambdaFactory.lambda(-1875876351, new ActionButtonLambda((byte) 13), composer), true, false, false,
               composer);
         FormKit.outlinedTextField(url.getValue(), onUrl, ComposeLambdaFactory.lambda(-1875876350, new LabelContent("\u7f51\u5740", (byte) 0), composer), true, false,
               message != null, composer);
         FormKit.row(composer, () -> {
            ChipKit.filterChip("opds".equals(type.getValue()), opds, ComposeLambdaFactory.lambda(-1875876349, new ActionButtonLambda((byte) 0), composer), null, true,
                  null, null, null, null, composer, 0);
            ChipKit.filterChip("web".equals(type.getValue()), web, ComposeLambdaFactory.lambda(-1875876348, new ActionButtonLambda((byte) 1), composer), null, true,
                  null, null, null, null, composer, 0);
         });
         if (message != null) {
            composer.startReplaceGroup(-1875876347);
            FormKit.text(message, null, ((ReadingProgress) composer.consume(ProgressKey.local)).errorColor, composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1875876346);
            composer.endReplaceGroup();
         }
      });
   }

   private void deleteButton(Composer composer) {
      Context context = (Context) first;
      BookSource source = (BookSource) second;
      AppSettings settings = (AppSettings) third;
      MutableState selectedSource = (MutableState) fourth;
      Function0<Unit> delete = () -> {
         try {
            settings.store.applyUpdate(snapshot -> withoutSource(snapshot, source));
            // The saved sign-in and the source's WebView profile go with it.
            new ThreeSlotAction(context, source, settings, (byte) 2).a();
         } catch (Exception failure) {
            String text = failure.getMessage();
            settings.notice.setValue(new ErrorMessage(text != null ? text : "Save failed"));
         }
         selectedSource.setValue(null);
         return Unit.INSTANCE;
      };
      FormKit.textButton(delete, true, ComposeLambdaFactory.lambda(-1155676868, new ComposeSwitchLambda((byte) 16), composer), composer);
   }

   private static LibrarySnapshot withoutSource(LibrarySnapshot snapshot, BookSource source) {
      List<BookSource> kept = new ArrayList<>();
      for (BookSource candidate : snapshot.getSources()) {
         if (!candidate.getId().equals(source.getId())) {
            kept.add(candidate);
         }
      }
      return snapshot.copy(snapshot.getSchemaVersion(), snapshot.getItems(), snapshot.getAnnotations(), snapshot.getBookmarks(), kept, snapshot.getPreferences(),
            snapshot.getLanguage(), snapshot.getAppearance(), snapshot.getSkin(), snapshot.getSpeechRate(), snapshot.getSpeechLanguage(), snapshot.getSpeechVoice(),
            snapshot.getFonts(), snapshot.getPresets());
   }

   /** material3 AlertDialogImpl (onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults). */
   public static void render(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
         long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Object composer, int changed, int defaults) {
      DialogKit.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
            textContentColor, properties, composer, changed, defaults);
   }
}
