// Stand-in: kotlin.Result.exceptionOrNull on a boxed result value under the names the decompiled code calls it.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) return ((FailureResult) result).cause;
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable getFailure(Object result) {
        return exceptionOrNull(result);
    }
}
