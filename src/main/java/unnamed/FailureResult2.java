package unnamed;

/**
 * Represents a failure result, containing the exception responsible for this failure.
 */
public final class FailureResult2 extends CallResult {
    public final java.lang.Throwable exception;

    /**
     * The throwable is stored as given, with no null check.
     */
    public FailureResult2(java.lang.Throwable exception) {
        super();
        this.exception = exception;
    }
}
