// Stand-in: kotlin.Result.Failure under another name the decompiled code calls it (≡ FailureResult).
package unnamed;

public class Failure extends FailureResult {
    public Failure(Throwable cause) {
        super(cause);
    }
}
