package unnamed;

import android.webkit.ValueCallback;

/**
 * Hands the result of the article script (evaluateJavascript: the JSON form of its value) to the
 * extraction waiting for it (Webview.runScript); a result that comes after it ended is dropped.
 */
public final class ScriptResultCallback implements ValueCallback<String> {
    public final ExtractionContinuation target;

    public ScriptResultCallback(ExtractionContinuation target) {
        this.target = target;
    }

    @Override
    public void onReceiveValue(String value) {
        if (target.state() instanceof PendingState) {
            target.resume(value == null ? "null" : value);
        }
    }
}
