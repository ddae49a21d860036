// Stand-in: Compose foundation's CrossAxisAlignment (align(size, placeableSize, direction)). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class CrossAlignment {
    public int align(int size, int placeableSize, Direction direction) {
        return 0;
    }
}
