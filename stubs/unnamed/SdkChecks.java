// Stand-in: unknown library internal as WindowFocusObserver calls it; called members only, no library behaviour runs through it.
package unnamed;

public class SdkChecks {
    public static void ensureActive() { throw new UnsupportedOperationException(); }
}
