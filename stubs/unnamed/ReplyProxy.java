// Stand-in: androidx.webkit's JavaScriptReplyProxyImpl (posts replies through the boundary proxy).
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class ReplyProxy {
    public final JsReplyProxyBoundaryInterface boundary;

    public ReplyProxy(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    public void postMessage(String message) {
        boundary.postMessage(message);
    }
}
