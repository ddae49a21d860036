// Stand-in: androidx.webkit WebViewCompat.setProfile; MULTI_PROFILE is unsupported here, so it throws as the library does.
package unnamed;

import android.webkit.WebView;

public final class WebViewCompat {
    private WebViewCompat() {}

    public static void setProfile(WebView view, String profileName) {
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
