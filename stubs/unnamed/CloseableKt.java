// Stand-in: kotlin.io's CloseableKt.closeFinally (use { }) under the name the decompiled code calls it; hands on to the real library.
package unnamed;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
