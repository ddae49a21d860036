// Stand-in: Compose foundation text context-menu separator component. Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public final class Separator extends MenuItem {
   public static final Separator INSTANCE = new Separator();

   private Separator() {}
}
