// Stand-in: kotlin.Result.Failure under a second name the decompiled code calls it (≡ FailureResult).
package unnamed;

public class ResultFailure extends FailureResult {
    public ResultFailure(Throwable cause) {
        super(cause);
    }
}
