// Stand-in: kotlin.ResultKt.throwOnFailure under the name the decompiled code calls it; hands on to kotlin-stdlib.
package unnamed;

public final class Outcomes {
    private Outcomes() {
    }

    public static void throwOnFailure(Object result) throws Throwable {
        if (result instanceof FailureResult) throw ((FailureResult) result).cause;
        kotlin.ResultKt.throwOnFailure(result);
    }
}
