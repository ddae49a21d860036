// Stand-in: androidx.webkit's WebViewProviderFactory (the boundary to the WebView APK).
package unnamed;

import android.webkit.WebView;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Interface only, naming the three WebView APK boundary objects.
 */
public interface WebViewProviderSource {
    WebViewProviderBoundaryInterface createWebView(WebView view);

    StaticsBoundaryInterface getStatics();

    ProfileStoreBoundaryInterface getProfileStore();
}
