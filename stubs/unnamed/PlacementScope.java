// Stand-in: Compose ui Placeable.PlacementScope (motionFrameOfReferencePlacement flag, place). Nothing is placed. Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class PlacementScope {
   public boolean motionFrame;

   public static void place(PlacementScope scope, PlaceableItem placeable, int x, int y) {
   }
}
