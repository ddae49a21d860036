// Stand-in: OMID internal as DeviceLockStateHolder calls it; called members only, no library behaviour runs through it.
package unnamed;

public class SessionBridge {
    public java.lang.ref.WeakReference webViewRef;
    public Object getWebView() { throw new UnsupportedOperationException(); }
}
