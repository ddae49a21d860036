// Stand-in: material3 AlertDialogImpl as ArticleHelpers.kt calls it (static render, 15 args): composes the dialog's slots in place like DialogKit.alertDialog. The same name is app-own in ReaderUtils (composable lambdas new(4/5/6)); that side is to be added to this class.
package unnamed;

public class DialogContent {
   /** (onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults) */
   public static void render(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
         long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Object composer, int changed, int defaults) {
      DialogKit.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
            textContentColor, properties, composer, changed, defaults);
   }
}
