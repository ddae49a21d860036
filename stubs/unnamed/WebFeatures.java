// Stand-in: androidx.webkit WebViewFeature under a third name; no WebView APK features are available here.
package unnamed;

public final class WebFeatures {
    private WebFeatures() {}

    public static boolean isSupported(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
