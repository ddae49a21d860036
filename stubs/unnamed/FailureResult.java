// Stand-in: kotlin.Result.Failure (the failed value of a Result) under the name the decompiled code calls it.
package unnamed;

public class FailureResult implements java.io.Serializable {
    public final Throwable cause;
    public final Throwable exception;

    public FailureResult(Throwable cause) {
        this.cause = cause;
        this.exception = cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && java.util.Objects.equals(cause, ((FailureResult) other).cause);
    }

    @Override
    public int hashCode() {
        return cause == null ? 0 : cause.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + cause + ")";
    }
}
