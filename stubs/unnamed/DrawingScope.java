// Stand-in: Compose ui DrawScope (drawContext). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class DrawingScope {
   private final DrawContextRef context = new DrawContextRef();

   public DrawContextRef drawContext() { return context; }
}
