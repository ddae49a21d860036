// Stand-in: the ads SDK's client log (zzm): debug and error lines to android.util.Log.
package unnamed;

public final class ClientLog {
    private ClientLog() {
    }

    public static void debug(String message) {
        android.util.Log.d("Ads", message);
    }

    public static void error(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
