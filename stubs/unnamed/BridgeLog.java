// Stand-in: the ads SDK's web-message bridge log (zzm.zzh): errors go to android.util.Log.
package unnamed;

public final class BridgeLog {
    private BridgeLog() {
    }

    public static void error(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
