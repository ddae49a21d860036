// Stand-in: compose foundation's DummyHandle (a prefetch handle that does nothing).
package unnamed;

public final class EmptyPrefetchHandle implements PrefetchRequestHandle {
    public static final EmptyPrefetchHandle NO_OP = new EmptyPrefetchHandle();

    private EmptyPrefetchHandle() {
    }
}
