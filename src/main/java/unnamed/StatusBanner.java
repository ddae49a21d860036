package unnamed;

import kotlin.Unit;

/**
 * The status banner: what a long task (an import, a backup) is doing, or why it failed, on a
 * surface in the info or error colour. Kind 0 is the banner's content (the StatusMessage text),
 * drawn in the home tabs by SettingsScaffold; show() draws the whole banner from the view model's
 * status above every screen, and kind 1 is its restart lambda.
 */
public final class StatusBanner implements TwoArgFunction {
   public final byte kind;
   public final Animated statusMessage;
   public final AppSettings settings;
   public final MutableState selection;
   public final int changed;

   /** Kind 0: the content, reading the status message from its state. */
   public StatusBanner(Animated statusMessage, AppSettings settings, MutableState selection) {
      this.kind = 0;
      this.statusMessage = statusMessage;
      this.settings = settings;
      this.selection = selection;
      this.changed = 0;
   }

   /** Kind 1: the restart lambda of show(settings). */
   public StatusBanner(AppSettings settings, int changed) {
      this.kind = 1;
      this.statusMessage = null;
      this.settings = settings;
      this.selection = null;
      this.changed = changed;
   }

   /** The banner above the screens: shown only while the status has a text. */
   public static void show(AppSettings settings, Composer composer, int changed) {
      composer.startRestartGroup(-1650853921);
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         MutableState status = DispatchersHolder.collectAsState(settings.statusLine, composer);
         StatusMessage message = (StatusMessage) status.getValue();
         if (message.text.length() > 0) {
            composer.startReplaceGroup(1489329166);
            Palette palette = (Palette) composer.consume(PaletteKeys.local);
            long color = message.isError ? palette.errorColor : palette.infoColor;
            Surfaces.surface(null, null, color, 0L, 0.0F, 0.0F, ComposableLambdas.rememberLambda(-2014744601, new StatusBanner(status, settings, null), composer), composer,
                  12582912, 123);
         } else {
            composer.startReplaceGroup(1489579022);
         }
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new StatusBanner(settings, changed);
      }
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      if (this.kind == 1) {
         show(this.settings, composer, ChangedFlags.update(this.changed | 1));
         return Unit.INSTANCE;
      }
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         StatusMessage message = (StatusMessage) this.statusMessage.getValue();
         Text.Text(message.text, LayoutKit.paddingAll(EmptyModifier.INSTANCE, 12.0F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
         // After an import: "立即阅读" opens the item and ends the banner.
         if (message.itemId != null && this.selection != null) {
            MutableState selection = this.selection;
            AppSettings settings = this.settings;
            FormKit.textButton((kotlin.jvm.functions.Function0<Unit>) () -> {
               selection.setValue(message.itemId);
               settings.statusLine.setValue(new StatusMessage());
               return Unit.INSTANCE;
            }, true, new ComposeSwitchLambda((byte) 28), composer);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
