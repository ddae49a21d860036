// Stand-in: merged Compose foundation lambda class: a context-menu item's icon lambda drawing a Drawable (drawable; kind). Composable; nothing is drawn. Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

import kotlin.jvm.functions.Function2;

public class DrawableIconLambda implements Function2<Object, Object, Object> {
   public final Object captured;
   public final int kind;

   public DrawableIconLambda(Object captured, int kind) { this.captured = captured; this.kind = kind; }

   public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
