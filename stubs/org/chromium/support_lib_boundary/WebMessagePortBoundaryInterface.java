// Stand-in: androidx.webkit's org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface (a message port; only the WebView APK implements it).
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
    void close();
}
