// Stand-in: the ads SDK's shared exception reporter (here to android.util.Log).
package unnamed;

import android.util.Log;

public final class ErrorLogger {
    /** Reports an exception under a location tag. */
    public static final class Reporter {
        public void report(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }

    public static final ErrorLogger shared = new ErrorLogger();

    public final Reporter reporter = new Reporter();

    private ErrorLogger() {}
}
