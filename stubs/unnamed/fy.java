// Stand-in: Compose foundation's ContentInViewNode.Request under its obfuscated name: a = the rect provider, b = the continuation resumed (d) when done.
package unnamed;

public class fy {
    /** CancellableContinuation: d(value) = resume. */
    public interface Resumer {
        void d(Object value);
    }

    public jv0 a;
    public Resumer b;
}
