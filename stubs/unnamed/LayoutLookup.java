// Stand-in: Compose foundation's BringIntoView/Rect provider base (the bounds a lookup hands on). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public abstract class LayoutLookup {
    public RectBounds getDelegate() {
        return null;
    }
    public RectBounds getBounds() {
        return getDelegate();
    }
}
