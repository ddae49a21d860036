// Stand-in: kotlin.ResultKt.throwOnFailure under the name the decompiled code calls it; hands on to kotlin-stdlib.
package unnamed;

public final class Outcomes {
    private Outcomes() {
    }

    /** Like Kotlin, declares no checked exception: a failure's cause is rethrown as it is. */
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) Outcomes.<RuntimeException>rethrow(((FailureResult) result).cause);
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
