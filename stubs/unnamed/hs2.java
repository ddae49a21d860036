// Stand-in: androidx.webkit WebViewFeature.isFeatureSupported (b) under its shrunk name; no WebView APK features are available here.
package unnamed;

public final class hs2 {
    private hs2() {}

    public static boolean b(String feature) {
        return false;
    }
}
