package unnamed;

import android.webkit.WebView;

import kotlin.Unit;

/** Kind 9: an embedded view's onRelease: a WebView that leaves the screen is destroyed. */
public final class StatelessLambda implements Callback {
    public final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (view instanceof WebView) {
            WebView webView = (WebView) view;
            webView.stopLoading();
            webView.destroy();
        }
        return Unit.INSTANCE;
    }
}
