// Stand-in: Compose ui's Placeable (i = width). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class Placeable {
    public int i;
}
