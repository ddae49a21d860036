// Stand-in: a merged holder of library helpers the decompiled code calls: Kotlin error()/unreachable and NoSuchElementException throwers, Compose runtime warning, ads-SDK error, warning and info logs (android.util.Log), and the spacedBy-alignment lambda kind (via LayoutSupport).
package unnamed;

public final class Logger extends LayoutSupport {
    /** The merged spacedBy-alignment lambda (LayoutSupport) the decompiled code also builds under this name. */
    public Logger(byte kind) {
        super(kind);
    }

    /** Code past a failed composition check: never reached. */
    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    /** kotlin error(message + value). */
    public static void illegalStateFor(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        android.util.Log.w("Logger", message);
    }

    public static void error(String message, Throwable error) {
        android.util.Log.e("Logger", message, error);
    }

    /** The no-argument form only logs; its caller goes on (PrefFlag). */
    public static void fail() {
        android.util.Log.w("Logger", "no scope for the flag; fallback used");
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void log(String message) {
        android.util.Log.i("Logger", message);
    }
}
