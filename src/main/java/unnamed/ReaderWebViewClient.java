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

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        this.webViewHolder.setValue(null);
        webView.destroy();
        this.errorMessage.setValue("Reader closed. Reopen this book to continue.");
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
            } else if (StringsKt.startsWith(str, "/__fonts/", false)) {
                String fontName = StringUtils.removePrefix(str, "/__fonts/");
                if (StringUtils.endsWith(fontName, ".font")) {
                    fontName = fontName.substring(0, fontName.length() - 5);
                }
                failureResult = new WebResourceResponse("font/ttf", null, new FileInputStream(this.resourceStore.storage.fontFile(fontName)));
            } else if (StringsKt.startsWith(str, "/book/", false)) {
                SafeFiles safeFiles = SafeFiles.INSTANCE;
                File bookDir = this.resourceStore.storage.objectFileFor(this.libraryItem);
                final File resolve = safeFiles.resolve(new File(bookDir, "resources"), StringUtils.removePrefix(str, "/book/"));
                if (SetsKt.setOf(new String[]{"png", "jpg", "jpeg", "gif", "webp", "svg", "ttf", "otf", "woff", "woff2", "css"}).contains(FilesKt.getExtension(resolve).toLowerCase(Locale.ROOT))) {
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    String lowerCase = FilesKt.getExtension(resolve).toLowerCase(Locale.ROOT);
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
            ReaderScreenUtils.navigateToPosition(this.libraryItem, context, this.playerState, this.pageCount, this.page, this.app, mutableState, this.chapterIndex, this.positionOffset, this.resourceStore, this.webViewHolder, this.pendingFragment, this.isConfigured, this.activeSheet, i2, 0, fragment, 32768);
            return true;
        }
        try {
            final String externalUrl = url.toString();
            BrowserActivity.open(context, externalUrl, null);
        } catch (Throwable unused) {
            // Links that cannot be opened externally are ignored.
        }
        return true;
    }
}
