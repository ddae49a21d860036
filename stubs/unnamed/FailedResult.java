// Stand-in: kotlin.Result.Failure under another name the decompiled code calls it (≡ FailureResult).
package unnamed;

public class FailedResult extends FailureResult {
    public FailedResult(Throwable cause) {
        super(cause);
    }
}
