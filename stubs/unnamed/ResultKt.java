// Stand-in: kotlin.ResultKt.throwOnFailure (and kotlin's copyOfRange end check) under the name the decompiled Java code calls them.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        Outcomes.throwOnFailure(result);
    }

    /** kotlin's copyOfRange end check: toIndex must not pass size. */
    public static void checkRangeEnd(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
