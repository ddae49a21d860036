// Stand-in: Compose ui LayoutCoordinates (n() = isAttached, M(other, clip) = localBoundingBoxOf), as ViewportClamp (TextLayoutResultProxy) reads it. Only the members its callers name, with inert bodies (text-field internals, never run by the app).
package unnamed;

public class LayoutCoordinates {
   public boolean n() { return false; }
   public RectBounds M(Object p0, boolean p1) { return null; }
   public long I(Object p0, long p1) { return 0L; }
}
