// Stand-in: the material3 / foundation composables (Column, Row, TopAppBar, Button, OutlinedButton, TextButton, OutlinedTextField, Checkbox, Card, CircularProgressIndicator, LinearProgressIndicator, Image, HorizontalDivider, Text) in the plain named-argument form the app's dialog, list and top-bar lambdas call them. Each composes its slots in place inside its own group; nothing is drawn and nothing clicks or types by itself.
package unnamed;

public final class FormKit {
   /** The receiver given to a Row-scoped slot (button content, top-bar actions, card content). */
   public static final Object ROW_SCOPE = ButtonsKt.ROW_SCOPE;

   private FormKit() {}

   /**
    * Composes a slot with the receiver when it takes one: a ComposeLambda is called in the form its
    * block has (a (Composer, Int) block without the receiver, a (scope, Composer, Int) block with it).
    */
   static void slot(Object content, Object scope, Object composer) {
      if (content instanceof ComposeLambda) {
         Object block = ((ComposeLambda) content).block;
         if (block instanceof kotlin.jvm.functions.Function3) WidgetSlots.slot(content, scope, composer);
         else WidgetSlots.slot(content, composer);
      } else {
         WidgetSlots.slot(content, scope, composer);
      }
   }

   /** A slot without a receiver; a ComposeLambda whose block wants one gets the Row scope. */
   static void slot(Object content, Object composer) {
      if (content instanceof ComposeLambda && !(((ComposeLambda) content).block instanceof kotlin.jvm.functions.Function2)) {
         WidgetSlots.slot(content, ROW_SCOPE, composer);
      } else {
         WidgetSlots.slot(content, composer);
      }
   }

   private static void group(Object composer, int key, Runnable content) {
      Composer c = (Composer) composer;
      c.startReplaceGroup(key);
      content.run();
      c.endReplaceGroup();
   }

   /** Column { content } */
   public static void column(Object composer, Runnable content) {
      group(composer, 0x464f0001, content);
   }

   /** Row { content } */
   public static void row(Object composer, Runnable content) {
      group(composer, 0x464f0002, content);
   }

   /** Text(text) with the default style. */
   public static void text(Object text, Object composer) {
      Text.Text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
   }

   /** Text(text, color = color, style = style); a color of 0 means the default. */
   public static void text(Object text, Object style, long color, Object composer) {
      Text.Text(text, null, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 262142);
   }

   /** TopAppBar(title, navigationIcon, actions): title and navigationIcon are `@Composable () -> Unit`, actions a RowScope slot; any may be null. */
   public static void topAppBar(Object title, Object navigationIcon, Object actions, Object composer) {
      group(composer, 0x464f0003, () -> {
         if (navigationIcon != null) slot(navigationIcon, composer);
         if (title != null) slot(title, composer);
         if (actions != null) slot(actions, ROW_SCOPE, composer);
      });
   }

   /** Button(onClick, enabled) { content } */
   public static void button(Object onClick, boolean enabled, Object content, Object composer) {
      group(composer, 0x464f0004, () -> Semantics.action(composer, onClick, () -> slot(content, ROW_SCOPE, composer)));
   }

   /** OutlinedButton(onClick, enabled) { content } */
   public static void outlinedButton(Object onClick, boolean enabled, Object content, Object composer) {
      group(composer, 0x464f0005, () -> Semantics.action(composer, onClick, () -> slot(content, ROW_SCOPE, composer)));
   }

   /** TextButton(onClick, enabled) { content } */
   public static void textButton(Object onClick, boolean enabled, Object content, Object composer) {
      group(composer, 0x464f0006, () -> Semantics.action(composer, onClick, () -> slot(content, ROW_SCOPE, composer)));
   }

   /** IconButton(onClick, enabled) { content } */
   public static void iconButton(Object onClick, boolean enabled, Object content, Object composer) {
      group(composer, 0x464f0007, () -> Semantics.action(composer, onClick, () -> slot(content, composer)));
   }

   /** OutlinedTextField(value, onValueChange, label, singleLine, visualTransformation = password mask when password, isError). */
   public static void outlinedTextField(Object value, Object onValueChange, Object label, boolean singleLine, boolean password, boolean isError, Object composer) {
      group(composer, 0x464f0008, () -> Semantics.action(composer, onValueChange, () -> {
         if (label != null) slot(label, composer);
      }));
   }

   /** Checkbox(checked, onCheckedChange) */
   public static void checkbox(boolean checked, Object onCheckedChange, Object composer) {
   }

   /** Card(onClick) { content } (a clickable card; its content gets a Row-like scope). */
   public static void card(Object onClick, Object content, Object composer) {
      group(composer, 0x464f0009, () -> Semantics.action(composer, onClick, () -> slot(content, ROW_SCOPE, composer)));
   }

   /** CircularProgressIndicator() */
   public static void progress(Object composer) {
   }

   /** LinearProgressIndicator(progress = { fraction }) */
   public static void linearProgress(float fraction, Object composer) {
   }

   /** Image(bitmap.asImageBitmap(), contentDescription, contentScale = Crop) */
   public static void image(Object bitmap, String contentDescription, Object composer) {
   }

   /** HorizontalDivider() */
   public static void divider(Object composer) {
   }
}
