/*
 * A WebViewClient with two roles, picked by mode. In mode 0 it watches a page load for article
 * extraction: owner is an ExtractionContinuation and script is JavaScript text. When the page
 * finishes, it runs the script with a ScriptResultCallback on that continuation, while main-frame
 * load errors, HTTP errors and a lost renderer resume the continuation with a FailureResult
 * instead. Each of these acts only while the continuation's state is still a PendingState. In mode
 * 1 owner is a Controller and script a LibraryItem, and the client answers image requests under
 * /book/ from that item's stored resources.
 */
package unnamed;

import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.SafeFiles;

import java.io.File;
import java.io.FileInputStream;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;

public final class ArticleWebViewClient extends WebViewClient {
    /**
     * Selects the branch in every override: 0 for extraction, 1 for resource serving; any other
     * value leaves all callbacks to WebViewClient except navigation, which is then blocked.
     */
    public final byte mode;

    /**
     * Cast by mode: an ExtractionContinuation in mode 0, a Controller in mode 1.
     */
    public final Object owner;

    /**
     * Cast by mode: the script String in mode 0, the LibraryItem in mode 1.
     */
    public final Object script;

    public ArticleWebViewClient(Object owner, Object script, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.script = script;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (this.mode) {

            // The getClass() calls here and in the other overrides only force a
            // NullPointerException for a null argument. If the continuation is no longer pending
            // when the page finishes, the script is not run.
            case 0: view.getClass();
                ExtractionContinuation target = (ExtractionContinuation)this.owner;
                if (target.state() instanceof PendingState) {
                    view.evaluateJavascript((String) this.script, new ScriptResultCallback(target));
                }
                return;

            default: super.onPageFinished(view, url);
                return;
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (this.mode) {

            case 0: ExtractionContinuation target = (ExtractionContinuation)this.owner;
                view.getClass();
                request.getClass();
                error.getClass();
                // Only main-frame failures end extraction; errors for images, scripts or frames
                // inside the page are ignored. The WebView's error description becomes the
                // exception message.
                if (request.isForMainFrame() && target.state() instanceof PendingState) {
                    target.resume(new FailureResult(new IllegalStateException(error.getDescription().toString())));
                }
                return;

            default: super.onReceivedError(view, request, error);
                return;
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        switch (this.mode) {

            case 0: ExtractionContinuation target = (ExtractionContinuation)this.owner;
                view.getClass();
                request.getClass();
                errorResponse.getClass();
                if (request.isForMainFrame() && target.state() instanceof PendingState) {
                    // The message is built from "HTTP " and the status code, so a 404 main-frame
                    // response fails extraction with a message naming 404.
                    target.resume(new FailureResult(new IllegalStateException(StringConcat.of("HTTP ", errorResponse.getStatusCode()))));
                }
                return;

            default: super.onReceivedHttpError(view, request, errorResponse);
                return;
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        switch (this.mode) {

            case 0: view.getClass();
                detail.getClass();
                ExtractionContinuation target = (ExtractionContinuation)this.owner;
                if (target.state() instanceof PendingState) {
                    target.resume(new FailureResult(new IllegalStateException("Article extraction stopped")));
                }
                // Returning true tells the WebView the app has handled the renderer loss, so the
                // app process is not killed; true is returned even when the continuation was no
                // longer pending.
                return true;

            default: return super.onRenderProcessGone(view, detail);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        switch (this.mode) {

            case 1: Object result;
                view.getClass();
                request.getClass();
                Controller controller = (Controller)this.owner;
                LibraryItem item = (LibraryItem)this.script;
                try {
                    Uri url = request.getUrl();
                    // A request for any other host, or a path outside /book/, throws into the
                    // catch below and gets ReaderScreenUtils.blockedResponse() instead of a file.
                    if (!KotlinIntrinsics.areEqual(url.getHost(), "reader.folia.invalid")) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String path = url.getPath();
                    if (path == null) {
                        path = "";
                    }
                    if (!StringsKt.startsWith(path, "/book/", false)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    File file = controller.library.objectFileFor(item);
                    file = new File(file, "resources");
                    String string = url.getPath();
                    string.getClass();
                    // Only the part after /book/ is used, resolved against the item's resources
                    // directory; e.g. /book/img/cover.jpg passes img/cover.jpg to
                    // SafeFiles.resolve.
                    file = SafeFiles.INSTANCE.resolve(file, StringUtils.removePrefix(string, "/book/"));
                    Set<String> imageExtensions = CollectionUtils.setOf(new String[]{"png", "jpg", "jpeg", "gif", "webp", "svg"});
                    String extension = FileUtils.extension(file);
                    Locale locale = Locale.ROOT;
                    extension = extension.toLowerCase(locale);
                    extension.getClass();
                    // The extension is lowercased with Locale.ROOT before the check, so a name
                    // ending in .JPG passes as jpg; any type outside the six listed throws.
                    if (!imageExtensions.contains(extension)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.extension(file).toLowerCase(locale));
                    if (mimeType == null) {
                        // Falls back to image/png when MimeTypeMap has no entry for the extension.
                        mimeType = "image/png";
                    }
                    // A missing or unreadable file throws FileNotFoundException here, which the
                    // catch turns into the blocked response; the open stream is handed to the
                    // WebView in the response, with no encoding set.
                    FileInputStream inputStream = new FileInputStream(file);
                    return new WebResourceResponse(mimeType, null, inputStream);
                }
                catch (Throwable error) {
                    result = new FailureResult(error);
                }
                // Only the catch path reaches this check, so a caught failure returns the blocked
                // response whenever ResultUtils.exceptionOf reports its exception.
                if (ResultUtils.exceptionOf(result) == null) return (WebResourceResponse)result;
                return ReaderScreenUtils.blockedResponse();

            default: return super.shouldInterceptRequest(view, request);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        switch (this.mode) {
            // Returning false lets the WebView load the URL itself; the value webURL returns is
            // unused, and only whether it throws matters.
            case 0: Object result;
                // URLs rejected by SafeFiles.webURL are blocked (true).
                try {
                    String string = request.getUrl().toString();
                    string.getClass();
                    SafeFiles.INSTANCE.webURL(string);
                    result = Boolean.FALSE;
                } catch (Throwable throwable) {
                    result = new FailureResult(throwable);
                }
                if (result instanceof FailureResult) {
                    result = Boolean.TRUE;
                }
                return (Boolean) result;
            // Every navigation is blocked in mode 1 and in any other mode.
            default: return true;
        }
    }
}
