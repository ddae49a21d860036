// Stand-in: Compose ui's Placeable.PlacementScope (j = place(placeable, x, y)). Places nothing. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class PlacementScopeImpl {
    public static void j(PlacementScopeImpl scope, Placeable placeable, int x, int y) {
    }
}
