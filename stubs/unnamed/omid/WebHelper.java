// Stand-in: the Open Measurement SDK's WebView bridge helper (publishes JS calls to the ad's WebView) as DeviceLockStateHolder calls it; in package unnamed.omid because the app has its own unnamed.WebHelper. No ad WebView exists, so nothing is called.
package unnamed.omid;

public final class WebHelper {
    public static final WebHelper SHARED = new WebHelper();

    private WebHelper() {}

    public void callJsMethod(Object webView, String method, Object... args) {}
}
