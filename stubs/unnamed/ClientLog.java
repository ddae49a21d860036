// Stand-in: the ads SDK's client log (zzm): level and debug/error lines to android.util.Log.
package unnamed;

public final class ClientLog {
    public static int level = 0;

    private ClientLog() {
    }

    public static void debug(String message) {
        android.util.Log.d("Ads", message);
    }

    public static void error(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
