// Stand-in: the restart lambda of ArticleHelpers.renderSurfaceContent (M3 AlertDialog): invoked with (composer, changed) it composes the dialog again with the arguments and resolved values it was made with.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Re-runs the dialog composition with the captured arguments and the given composer, passing the
 * stored changed flags with bit 0 set; the second argument is not read.
 */
public final class RenderRestarter implements Function2<Object, Object, Object> {
   private final Object onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, properties;
   private final long containerColor, iconContentColor, titleContentColor, textContentColor;
   private final int changed, defaults;

   public RenderRestarter(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
         long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, int changed, int defaults) {
      this.onDismissRequest = onDismissRequest;
      this.confirmButton = confirmButton;
      this.modifier = modifier;
      this.dismissButton = dismissButton;
      this.title = title;
      this.text = text;
      this.shape = shape;
      this.containerColor = containerColor;
      this.iconContentColor = iconContentColor;
      this.titleContentColor = titleContentColor;
      this.textContentColor = textContentColor;
      this.properties = properties;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public Object invoke(Object composer, Object force) {
      DialogKit.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
            textContentColor, properties, composer, changed | 1, defaults);
      return kotlin.Unit.INSTANCE;
   }
}
