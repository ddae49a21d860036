// Stand-in: androidx.webkit WebViewFeature.isFeatureSupported; no WebView APK features are available here.
package unnamed;

public final class WebViewFeature {
    private WebViewFeature() {}

    public static boolean isFeatureSupported(String feature) {
        return false;
    }
}
