// Stand-in: androidx.webkit's org.chromium.support_lib_boundary.WebMessageBoundaryInterface (a message a page posted: data, payload, ports); only the WebView APK implements it.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageBoundaryInterface {
    String getData();

    InvocationHandler getMessagePayload();

    InvocationHandler[] getPorts();
}
