// Stand-in: Compose foundation text context-menu separator entry of a menu scope. Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public final class MenuSeparators {
   private MenuSeparators() {}

   public static final Object DIVIDER = new Object();
}
