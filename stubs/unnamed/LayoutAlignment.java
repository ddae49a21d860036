// Stand-in: Compose ui's Alignment (Horizontal/Vertical align(size, space, direction)). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class LayoutAlignment {
    public int align(int size, int space, Direction direction) {
        return 0;
    }
}
