// Stand-in: Compose runtime's composeRuntimeError (throws) under the holder name CompositionErrors.
package unnamed;

public final class CompositionErrors {
    private CompositionErrors() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
