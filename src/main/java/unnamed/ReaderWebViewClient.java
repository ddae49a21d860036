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
import org.json.JSONObject;

public final class ReaderWebViewClient extends WebViewClient {
    public final LayoutRef contentHolder;
    public final Controller resourceStore;
    public final LibraryItem libraryItem;
    public final MutableState publicationState;
    public final Context context;
    public final MutableState themeState;
    public final IntState fontSizeState;
    public final IntState marginState;
    public final FoliaApplication app;
    public final IntState pageModeState;
    public final IntState scrollState;
    public final MutableState webViewState;
    public final MutableState progressState;
    public final MutableState bookmarkState;
    public final MutableState highlightState;
    public final MutableState closedMessageState;

    public ReaderWebViewClient(LayoutRef layoutRef, Controller resourceStore, LibraryItem obj, MutableState mutableState, Context context, MutableState mutableState2, IntState intState, IntState intState2, FoliaApplication foliaApplication, IntState intState3, IntState intState4, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.contentHolder = layoutRef;
        this.resourceStore = resourceStore;
        this.libraryItem = obj;
        this.publicationState = mutableState;
        this.context = context;
        this.themeState = mutableState2;
        this.fontSizeState = intState;
        this.marginState = intState2;
        this.app = foliaApplication;
        this.pageModeState = intState3;
        this.scrollState = intState4;
        this.webViewState = mutableState3;
        this.progressState = mutableState4;
        this.bookmarkState = mutableState5;
        this.highlightState = mutableState6;
        this.closedMessageState = mutableState7;
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        this.webViewState.setValue(null);
        webView.destroy();
        this.closedMessageState.setValue("Reader closed. Reopen this book to continue.");
        return true;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Object failureResult;
        String str;
        byte[] bytes;

        final Uri url = webResourceRequest.getUrl();
        if (!Checks.areEqual(url.getScheme(), "https") || !Checks.areEqual(url.getHost(), "reader.folia.invalid")) {
            return ReaderScreenUtils.blockedResponse();
        }
        final LayoutRef contentHolder = this.contentHolder;
        try {
            String path = url.getPath();
            if (path == null) {
                str = "";
            } else {
                str = path;
            }
            if (str.equals("/__chapter")) {
                bytes = ((String) (contentHolder instanceof ns1 ? ((ns1) contentHolder).i : contentHolder.value)).getBytes(Encodings.UTF_8);
                failureResult = new WebResourceResponse("text/html", "UTF-8", new ByteArrayInputStream((byte[]) Objects.requireNonNull(bytes)));
            } else if (StringChecks.startsWith(str, "/__fonts/", false)) {
                String fontName = StringUtils.removePrefix(str, "/__fonts/");
                if (StringUtils.endsWith(fontName, ".font")) {
                    fontName = fontName.substring(0, fontName.length() - 5);
                }
                failureResult = new WebResourceResponse("font/ttf", null, new FileInputStream(this.resourceStore.storage.fontFile(fontName)));
            } else if (StringChecks.startsWith(str, "/book/", false)) {
                SafeFiles safeFiles = SafeFiles.INSTANCE;
                File bookDir = this.resourceStore.storage.objectFileFor(this.libraryItem);
                final File resolve = safeFiles.resolve(new File(bookDir, "resources"), StringUtils.removePrefix(str, "/book/"));
                if (SetsKt.setOf(new String[]{"png", "jpg", "jpeg", "gif", "webp", "svg", "ttf", "otf", "woff", "woff2", "css"}).contains(FileNames.getExtension(resolve).toLowerCase(Locale.ROOT))) {
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    String lowerCase = FileNames.getExtension(resolve).toLowerCase(Locale.ROOT);
                    String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(lowerCase);
                    if (mimeTypeFromExtension == null) {
                        mimeTypeFromExtension = "application/octet-stream";
                    }
                    failureResult = new WebResourceResponse(mimeTypeFromExtension, null, new FileInputStream(resolve));
                } else {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else {
                failureResult = ReaderScreenUtils.blockedResponse();
            }
        } catch (Throwable th) {
            failureResult = new FailureResult(th);
        }
        if (ResultUtils.getFailure(failureResult) != null) {
            failureResult = ReaderScreenUtils.blockedResponse();
        }
        return (WebResourceResponse) failureResult;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        final Uri url = webResourceRequest.getUrl();
        final Context context = this.context;
        if (Checks.areEqual(url.getHost(), "reader.folia.invalid")) {
            if (Checks.areEqual(url.getPath(), "/__chapter") && url.getFragment() != null) {
                webView.evaluateJavascript("folia.fragment(" + JSONObject.quote(url.getFragment()) + ")", null);
                return true;
            }
            final MutableState mutableState = this.publicationState;
            final Publication publication = (Publication) mutableState.getValue();
            String path = url.getPath();
            final Iterator it = publication.getChapters().iterator();
            final String str = null;
            int i = 0;
            int i2;
            while (true) {
                if (!it.hasNext()) {
                    i2 = -1;
                    break;
                }
                if (Checks.areEqual(((Chapter) it.next()).getId(), path != null ? StringUtils.removePrefix(path, "/book/") : str)) {
                    i2 = i;
                    break;
                }
                i++;
            }
            if (i2 < 0) {
                return true;
            }
            final String fragment = url.getFragment();
            ReaderScreenUtils.navigateToPosition(this.libraryItem, context, this.themeState, this.fontSizeState, this.marginState, this.app, mutableState, this.pageModeState, this.scrollState, this.resourceStore, this.webViewState, this.progressState, this.bookmarkState, this.highlightState, i2, 0, fragment, 32768);
            return true;
        }
        try {
            int initMarker = BrowserActivity.INIT_MARKER;
            final String externalUrl = url.toString();
            BrowserActivity.open(context, externalUrl, null);
        } catch (Throwable unused) {
            // Links that cannot be opened externally are ignored.
        }
        return true;
    }
}
