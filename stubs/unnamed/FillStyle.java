// Stand-in: Compose ui graphics drawscope Fill (the default DrawStyle). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public final class FillStyle {
   public static final FillStyle INSTANCE = new FillStyle();

   private FillStyle() {}
}
