// Stand-in: Compose foundation's ContentInViewNode.Request: a = the rect provider, b = the continuation resumed (d) when done.
package unnamed;

public class BringIntoViewRequest {
    /** CancellableContinuation: d(value) = resume. */
    public interface Resumer {
        void d(Object value);
    }

    public Continuation a;
    public Resumer b;
}
