// Stand-in: Compose animation's ChangeSize (alignment of a size change). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class ResizeSpec {
    public LayoutAlignment alignment;
}
