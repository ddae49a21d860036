// Stand-in: Compose ui's Placeable.PlacementScope under its obfuscated name (j = place(placeable, x, y)). Places nothing. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class zk1 {
    public static void j(zk1 scope, Placeable placeable, int x, int y) {
    }
}
