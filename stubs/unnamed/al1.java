// Stand-in: Compose ui's Placeable under its obfuscated name (i = width). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class al1 {
    public int i;
}
