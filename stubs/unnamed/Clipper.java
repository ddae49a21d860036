// Stand-in: Compose node field holding a Shape. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class Clipper {
    public PaintSource source;
}
