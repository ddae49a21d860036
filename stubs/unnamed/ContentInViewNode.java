// Stand-in: Compose foundation's ContentInViewNode: B = the bring-into-view request queue, A = the focused child's rect, C = tracking flag (inert: nothing is visible).
package unnamed;

public class ContentInViewNode {
    /** BringIntoViewRequestPriorityQueue: j = its MutableVector of requests. */
    public static class Requests {
        public MutableVector j = new MutableVector(new Object[16]);
    }

    public final Requests B = new Requests();
    public Continuation A;
    public boolean C;

    /** isMaxVisible(rect, size, offset): inert (nothing is visible). */
    public static boolean R0(ContentInViewNode node, ComposeRect rect, long size, long offset, int mask) {
        return false;
    }

    /** The scroll delta that brings the request into view: inert (none). */
    public Object P0(BringIntoViewAnimationRequest request, long size) {
        return 0f;
    }
}
