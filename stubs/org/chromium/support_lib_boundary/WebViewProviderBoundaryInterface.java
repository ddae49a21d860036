// Stand-in: androidx.webkit's org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface (a WebView APK boundary; never reached, the feature is unsupported here).
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
