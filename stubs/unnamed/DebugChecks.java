// Stand-in: Compose ui's checkPrecondition failure (throws).
package unnamed;
public final class DebugChecks {
    private DebugChecks() {
    }
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
