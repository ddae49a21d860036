// Stand-in: kotlin.jdk7.AutoCloseableKt.closeFinally (use { }) under the name the decompiled code calls it; hands on to the real library.
package unnamed;

public final class AutoCloseableKt {
    private AutoCloseableKt() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
