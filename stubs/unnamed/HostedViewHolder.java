// Stand-in: Compose ui AndroidViewHolder (the host of an Android View inside composition: view, isDrawing, draw). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class HostedViewHolder {
   public android.view.View view;
   public boolean isDrawing;

   public void draw(android.graphics.Canvas canvas) {
   }
}
