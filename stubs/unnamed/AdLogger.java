// Stand-in: Google Mobile Ads' client logger (to android.util.Log).
package unnamed;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {}

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
