// Stand-in: Compose ui's LayoutNodeLayoutDelegate / intrinsics owner (measure pass, root, the measure policy's intrinsics). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class Owners {
    public final LayoutOwner measurePass = new LayoutOwner();
    public Object root;
    public IntrinsicsMeasurer measurer() {
        return new IntrinsicsMeasurer() {
        };
    }
    /** A LayoutNode's MeasurePolicy.measure as PageLayout calls it (node.layout). */
    public static class Policy {
        public Object measure(Object scope, Object measurables, long constraints) {
            return null;
        }
    }
}
