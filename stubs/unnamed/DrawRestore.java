// Stand-in: Compose ui drawscope withTransform's restore step (restore the canvas, put the size back). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public final class DrawRestore {
   private DrawRestore() {}

   public static void restoreWith(DrawContextRef context, long size) {
      context.canvas().restore();
   }
}
