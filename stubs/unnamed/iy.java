// Stand-in: Compose foundation's ContentInViewNode under its obfuscated name: B = the bring-into-view request queue, A = the focused child's rect, C = tracking flag (inert: nothing is visible).
package unnamed;

public class iy {
    /** BringIntoViewRequestPriorityQueue: j = its MutableVector of requests. */
    public static class Requests {
        public aa1 j = new aa1(new Object[16]);
    }

    public final Requests B = new Requests();
    public jv0 A;
    public boolean C;

    /** isMaxVisible(rect, size, offset): inert (nothing is visible). */
    public static boolean R0(iy node, gs1 rect, long size, long offset, int mask) {
        return false;
    }

    /** The scroll delta that brings the request into view: inert (none). */
    public Object P0(in request, long size) {
        return 0f;
    }
}
