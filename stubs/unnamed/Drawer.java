// Stand-in: Compose ui's Placeable.PlacementScope (place). Nothing is placed. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class Drawer {
    public static void place(Drawer scope, Object placeable, int x, int y) {
    }
}
