// Stand-in: Volley's VolleyLog (DEBUG off; v/d/e to android.util.Log).
package unnamed;

import java.util.Locale;

public final class RequestLog {
    public static boolean DEBUG = false;

    private RequestLog() {
    }

    /**
     * Logs even when DEBUG is false, unlike VolleyLog, which checks it first.
     */
    public static void v(String format, Object... args) {
        android.util.Log.v("Volley", String.format(Locale.US, format, args));
    }

    public static void d(String format, Object... args) {
        android.util.Log.d("Volley", String.format(Locale.US, format, args));
    }

    public static void e(String format, Object... args) {
        android.util.Log.e("Volley", String.format(Locale.US, format, args));
    }
}
