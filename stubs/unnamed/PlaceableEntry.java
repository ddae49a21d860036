// Stand-in: a Compose layout's measured entry that places itself (placeIn). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class PlaceableEntry {
   public void placeIn(PlacementScope scope) {
   }
}
