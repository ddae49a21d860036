// Stand-in: the ads SDK's OMID runnable that evaluates a bridge script in a WebView on its looper.
package unnamed;

import android.text.TextUtils;
import android.webkit.WebView;

public final class ScriptRunnable implements Runnable {
    public final Object owner;
    public final WebView view;
    public final String script;

    public ScriptRunnable(Object owner, WebView view, String script) {
        this.owner = owner;
        this.view = view;
        this.script = script;
    }

    @Override
    public void run() {
        if (view == null || TextUtils.isEmpty(script)) return;
        try {
            view.evaluateJavascript(script, null);
        } catch (IllegalStateException e) {
            view.loadUrl("javascript: " + script);
        } catch (Exception ignored) {
            // failures are dropped, as the bridge call is best-effort
        }
    }
}
