// Stand-in: androidx.webkit's org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface (the reply channel to a page; getOrCreatePeer from IsomorphicObjectBoundaryInterface).
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface JsReplyProxyBoundaryInterface {
    void postMessage(String message);

    Object getOrCreatePeer(Callable<Object> creator);
}
