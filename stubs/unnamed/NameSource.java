// Stand-in: androidx.webkit WebViewProviderFactory.getWebViewFeatures (the WebView APK's feature names).
package unnamed;

public interface NameSource {
    String[] names();
}
