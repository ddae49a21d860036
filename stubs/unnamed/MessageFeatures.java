// Stand-in: androidx.webkit's WebViewFeatureInternal entries under the name WebMessageAdapter reads them (PAYLOAD = WEB_MESSAGE_ARRAY_BUFFER): no WebView APK features here.
package unnamed;

public final class MessageFeatures {
    public static final MessageFeatures PAYLOAD = new MessageFeatures("WEB_MESSAGE_ARRAY_BUFFER");

    public final String name;

    private MessageFeatures(String name) {
        this.name = name;
    }

    public boolean isSupported() {
        return WebViewFeature.isFeatureSupported(name);
    }
}
