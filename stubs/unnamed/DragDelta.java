// Stand-in: Compose foundation DragEvent.DragDelta (packed Offset delta). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class DragDelta {
   public long packed;
}
