/*
 * WebView client for the book reader. It serves chapter HTML, fonts and book resources from one
 * fixed virtual HTTPS host and blocks every other request. Links to chapters of the current
 * publication go to ReaderScreenUtils.navigateToPosition, along with the reader's shared state
 * holders. Links to other hosts open through BrowserActivity. The constructor only stores the
 * holders, and the navigation call receives most of them. When the render process dies, the client
 * drops its WebView reference, destroys the view and sets an error message for display.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.welbevo.foliaread.FoliaApplication;
import cn.welbevo.foliaread.core.Chapter;
import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.Publication;
import cn.welbevo.foliaread.core.SafeFiles;
import cn.welbevo.foliaread.ui.BrowserActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class ReaderWebViewClient extends WebViewClient {
    /**
     * Holds the current chapter text served at the chapter path.
     */
    public final LayoutRef contentHolder;
    public final Controller resourceStore;
    public final LibraryItem libraryItem;
    public final MutableState publicationState;
    public final Context context;
    public final MutableState playerState;
    public final IntState pageCount;
    public final IntState page;
    public final FoliaApplication app;
    public final IntState chapterIndex;
    public final IntState positionOffset;
    /**
     * Holds the live WebView. It is cleared when the render process dies and is passed to
     * navigation.
     */
    public final MutableState webViewHolder;
    public final MutableState pendingFragment;
    public final MutableState isConfigured;
    public final MutableState activeSheet;
    public final MutableState errorMessage;

    public ReaderWebViewClient(LayoutRef layoutRef, Controller resourceStore, LibraryItem libraryItem, MutableState publicationState, Context context, MutableState playerState, IntState pageCount, IntState page, FoliaApplication app, IntState chapterIndex, IntState positionOffset, MutableState webViewHolder, MutableState pendingFragment, MutableState isConfigured, MutableState activeSheet, MutableState errorMessage) {
        this.contentHolder = layoutRef;
        this.resourceStore = resourceStore;
        this.libraryItem = libraryItem;
        this.publicationState = publicationState;
        this.context = context;
        this.playerState = playerState;
        this.pageCount = pageCount;
        this.page = page;
        this.app = app;
        this.chapterIndex = chapterIndex;
        this.positionOffset = positionOffset;
        this.webViewHolder = webViewHolder;
        this.pendingFragment = pendingFragment;
        this.isConfigured = isConfigured;
        this.activeSheet = activeSheet;
        this.errorMessage = errorMessage;
    }

    /**
     * Clears the holder before destroying the view so no other code keeps using the dead WebView.
     * Returning true reports the crash as handled, so the app process keeps running.
     */
    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        this.webViewHolder.setValue(null);
        webView.destroy();
        this.errorMessage.setValue("Reader closed. Reopen this book to continue.");
        return true;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Object response;
        String requestPath;
        byte[] bytes;

        final Uri url = webResourceRequest.getUrl();
        // Only HTTPS requests to the reader's own host are served. Anything else gets the blocked
        // response.
        if (!Checks.areEqual(url.getScheme(), "https") || !Checks.areEqual(url.getHost(), "reader.folia.invalid")) {
            return ReaderScreenUtils.blockedResponse();
        }
        final LayoutRef contentHolder = this.contentHolder;
        try {
            String path = url.getPath();
            // A null path becomes empty, which matches no route and ends up blocked.
            if (path == null) {
                requestPath = "";
            } else {
                requestPath = path;
            }
            if (requestPath.equals("/__chapter")) {
                // The chapter text is encoded as UTF-8 and served as text/html from memory.
                bytes = ((String) (contentHolder instanceof ns1 ? ((ns1) contentHolder).i : contentHolder.value)).getBytes(Encodings.UTF_8);
                response = new WebResourceResponse("text/html", "UTF-8", new ByteArrayInputStream((byte[]) Objects.requireNonNull(bytes)));
            } else if (StringsKt.startsWith(requestPath, "/__fonts/", false)) {
                String fontName = StringUtils.removePrefix(requestPath, "/__fonts/");
                if (StringUtils.endsWith(fontName, ".font")) {
                    // Drops a trailing ".font" of 5 characters, so "/__fonts/serif.font" looks up
                    // the font named "serif".
                    fontName = fontName.substring(0, fontName.length() - 5);
                }
                response = new WebResourceResponse("font/ttf", null, new FileInputStream(this.resourceStore.storage.fontFile(fontName)));
            } else if (StringsKt.startsWith(requestPath, "/book/", false)) {
                SafeFiles safeFiles = SafeFiles.INSTANCE;
                File bookDir = this.resourceStore.storage.objectFileFor(this.libraryItem);
                // Paths under /book/ resolve through SafeFiles.resolve against the book's
                // resources directory.
                final File resource = safeFiles.resolve(new File(bookDir, "resources"), StringUtils.removePrefix(requestPath, "/book/"));
                // Only image, font and CSS extensions pass. The check is case-insensitive, so
                // "PNG" is accepted while "html" is refused.
                if (SetsKt.setOf(new String[]{"png", "jpg", "jpeg", "gif", "webp", "svg", "ttf", "otf", "woff", "woff2", "css"}).contains(FilesKt.getExtension(resource).toLowerCase(Locale.ROOT))) {
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    String lowerCase = FilesKt.getExtension(resource).toLowerCase(Locale.ROOT);
                    String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(lowerCase);
                    if (mimeTypeFromExtension == null) {
                        mimeTypeFromExtension = "application/octet-stream";
                    }
                    response = new WebResourceResponse(mimeTypeFromExtension, null, new FileInputStream(resource));
                } else {
                    // This exception is caught below and turned into the blocked response.
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else {
                response = ReaderScreenUtils.blockedResponse();
            }
        } catch (Throwable th) {
            // Any error, such as a missing file or a failed resolve, is wrapped as a failure
            // result instead of reaching WebView.
            response = new FailureResult(th);
        }
        // A failure result is replaced by the blocked response, so only a real WebResourceResponse
        // reaches the cast.
        if (ResultUtils.getFailure(response) != null) {
            response = ReaderScreenUtils.blockedResponse();
        }
        return (WebResourceResponse) response;
    }

    /**
     * Returns true on every path, so the WebView never loads a clicked URL by itself.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        final Uri url = webResourceRequest.getUrl();
        final Context context = this.context;
        if (Checks.areEqual(url.getHost(), "reader.folia.invalid")) {
            // A fragment-only link inside the current chapter is handed to the page script with
            // its fragment JSON-quoted, without reloading.
            if (Checks.areEqual(url.getPath(), "/__chapter") && url.getFragment() != null) {
                webView.evaluateJavascript("folia.fragment(" + JSONObject.quote(url.getFragment()) + ")", null);
                return true;
            }
            final Publication publication = (Publication) this.publicationState.getValue();
            String path = url.getPath();
            final Iterator it = publication.getChapters().iterator();
            int i = 0;
            int targetChapter;
            while (true) {
                if (!it.hasNext()) {
                    targetChapter = -1;
                    break;
                }
                // Finds the index of the chapter whose id equals the path minus "/book/". For
                // example, "/book/ch2.xhtml" matches a chapter with id "ch2.xhtml" at index 1.
                if (Checks.areEqual(((Chapter) it.next()).getId(), path != null ? StringUtils.removePrefix(path, "/book/") : null)) {
                    targetChapter = i;
                    break;
                }
                i++;
            }
            // Internal links that match no chapter are swallowed.
            if (targetChapter < 0) {
                return true;
            }
            final String fragment = url.getFragment();
            // Navigates to the found chapter at offset 0 and passes the link's fragment on for
            // positioning.
            ReaderScreenUtils.navigateToPosition(this.libraryItem, context, this.playerState, this.pageCount, this.page, this.app, this.publicationState, this.chapterIndex, this.positionOffset, this.resourceStore, this.webViewHolder, this.pendingFragment, this.isConfigured, this.activeSheet, targetChapter, 0, fragment, 32768);
            return true;
        }
        // Any other host opens externally. If opening fails, the link is dropped.
        try {
            final String externalUrl = url.toString();
            BrowserActivity.open(context, externalUrl, null);
        } catch (Throwable unused) {
            // Links that cannot be opened externally are ignored.
        }
        return true;
    }
}
