// Stand-in: OMID's ad session state publisher (the ad's WebView) as DeviceLockStateHolder calls it; called members only, no library behaviour runs through it.
package unnamed;

public class SessionBridge {
    public java.lang.ref.WeakReference webViewRef;
    public android.webkit.WebView getWebView() { throw new UnsupportedOperationException(); }
}
