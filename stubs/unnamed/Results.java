// Stand-in: kotlin.Result.exceptionOrNull on a boxed result value under the name the decompiled code calls it; hands on to the real library.
package unnamed;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
