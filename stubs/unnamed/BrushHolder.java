// Stand-in: Compose node field holding a Brush. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class BrushHolder {
    public PaintSource source;
}
