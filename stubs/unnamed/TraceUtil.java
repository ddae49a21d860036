// Stand-in: androidx.tracing Trace.setCounter (no tracing here).
package unnamed;

public final class TraceUtil {
    private TraceUtil() {
    }

    public static void setCounter(String name, int value) {
    }
}
