// Stand-in: Compose ui ContentDrawScope as material3's outlined-cutout draw reads it (density, draw state, layout direction, drawContent). Nothing is drawn. Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class OutlineDrawScope {
   public State drawState = new State();
   public Direction layoutDirection = Direction.Ltr;

   public float toPx(float dp) { return dp; }

   public void drawContent() {
   }

   /** CanvasDrawScope: its size and draw context. */
   public static class State {
      public DrawContextRef context = new DrawContextRef();

      public long size() { return 0L; }
   }
}
