// Stand-in: Compose ui Placeable as a layout modifier places it. Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class PlaceableItem {
}
