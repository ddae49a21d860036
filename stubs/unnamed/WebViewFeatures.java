// Stand-in: androidx.webkit WebViewFeature under a second name; no WebView APK features are available here.
package unnamed;

public final class WebViewFeatures {
    private WebViewFeatures() {}

    public static boolean isFeatureSupported(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
