// Stand-in: merged Compose foundation lambda class: a text context-menu item's click (the action, an optional second action; kind). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickLambda implements Function0<Object> {
   public final Object captured1, captured2;
   public final int kind;

   public ClickLambda(Object captured1, Object captured2, int kind) { this.captured1 = captured1; this.captured2 = captured2; this.kind = kind; }

   public Object invoke() { return kotlin.Unit.INSTANCE; }
}
