package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import cn.welbevo.foliaread.FoliaApplication;
import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.ReaderPreferences;

/**
 * Two things under one name. For the reader it is the page bridge, registered as window.Folia by
 * ReaderWebViewFactory: reader.js posts each message as a JSON string to postMessage, which hands
 * it to the main thread as a ReaderBridgeTask (messages of a replaced WebView are dropped there).
 * For the ads SDK's web-message listener (WebMessageAdapter) it only holds the message handler.
 */
public class BridgeHost {
    /** The ads SDK's MessageHandler the listener hands messages to (unused by the reader). */
    public Object handler;

    public final WebView webView;
    public final SnapshotMutableStateImpl webViewHolder;
    public final LibraryItem item;
    public final boolean navigationLocked;
    public final ReaderPreferences preferences;
    public final boolean paginated;
    public final AppSettings settings;
    public final MutableIntStateRef positionOffset;
    public final SnapshotMutableStateImpl readyState;
    public final SnapshotMutableStateImpl pendingFragment;
    public final SnapshotMutableStateImpl isConfigured;
    public final MutableIntStateRef chapterIndex;
    public final SnapshotMutableStateImpl publication;
    public final SnapshotMutableStateImpl highlights;
    public final MutableIntStateRef endOffset;
    public final MutableIntStateRef page;
    public final MutableIntStateRef pageCount;
    public final FoliaApplication application;
    public final SnapshotMutableStateImpl pendingNavigation;
    public final AppOpenAdManager adManager;
    public final Context context;
    public final SnapshotMutableStateImpl controlsVisible;
    public final CoroutineScope scope;
    public final SnapshotMutableStateImpl articleLinkState;
    public final SnapshotMutableStateImpl articleLoadState;
    public final String articleSource;
    public final SnapshotMutableStateImpl selection;
    public final SnapshotMutableStateImpl imageUrl;
    public final SnapshotMutableStateImpl activeSheet;
    public final SnapshotMutableStateImpl librarySnapshot;
    public final SnapshotMutableStateImpl selectedAnnotation;
    public final SnapshotMutableStateImpl noteText;
    public final SnapshotMutableStateImpl errorMessage;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The ads listener's holder: only its handler is set. */
    public BridgeHost() {
        this(null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * The reader's bridge, in ReaderWebViewFactory's order. ReaderWebViewClient receives the
     * 10th value (the pending fragment) where navigateToPosition expects it, so here it is
     * handed on as ReaderBridgeTask's pendingFragment, and the 9th (the ready flag) as its readyState.
     */
    public BridgeHost(WebView webView, SnapshotMutableStateImpl webViewHolder, LibraryItem item, boolean navigationLocked, ReaderPreferences preferences,
            boolean paginated, AppSettings settings, MutableIntStateRef positionOffset, SnapshotMutableStateImpl readyState, SnapshotMutableStateImpl pendingFragment, SnapshotMutableStateImpl isConfigured,
            MutableIntStateRef chapterIndex, SnapshotMutableStateImpl publication, SnapshotMutableStateImpl highlights, MutableIntStateRef endOffset, MutableIntStateRef page, MutableIntStateRef pageCount, FoliaApplication application,
            SnapshotMutableStateImpl pendingNavigation, AppOpenAdManager adManager, Context context, SnapshotMutableStateImpl controlsVisible, CoroutineScope scope,
            SnapshotMutableStateImpl articleLinkState, SnapshotMutableStateImpl articleLoadState, String articleSource, SnapshotMutableStateImpl selection, SnapshotMutableStateImpl imageUrl, SnapshotMutableStateImpl activeSheet,
            SnapshotMutableStateImpl librarySnapshot, SnapshotMutableStateImpl selectedAnnotation, SnapshotMutableStateImpl noteText, SnapshotMutableStateImpl errorMessage) {
        this.webView = webView;
        this.webViewHolder = webViewHolder;
        this.item = item;
        this.navigationLocked = navigationLocked;
        this.preferences = preferences;
        this.paginated = paginated;
        this.settings = settings;
        this.positionOffset = positionOffset;
        this.readyState = readyState;
        this.pendingFragment = pendingFragment;
        this.isConfigured = isConfigured;
        this.chapterIndex = chapterIndex;
        this.publication = publication;
        this.highlights = highlights;
        this.endOffset = endOffset;
        this.page = page;
        this.pageCount = pageCount;
        this.application = application;
        this.pendingNavigation = pendingNavigation;
        this.adManager = adManager;
        this.context = context;
        this.controlsVisible = controlsVisible;
        this.scope = scope;
        this.articleLinkState = articleLinkState;
        this.articleLoadState = articleLoadState;
        this.articleSource = articleSource;
        this.selection = selection;
        this.imageUrl = imageUrl;
        this.activeSheet = activeSheet;
        this.librarySnapshot = librarySnapshot;
        this.selectedAnnotation = selectedAnnotation;
        this.noteText = noteText;
        this.errorMessage = errorMessage;
    }

    /** The task that handles one page message on the main thread. */
    public ReaderBridgeTask task(String message) {
        return new ReaderBridgeTask(webView, this, webViewHolder, message, item, navigationLocked, preferences, paginated, settings,
                positionOffset, pendingFragment, readyState, isConfigured, chapterIndex, publication, highlights, endOffset, page, pageCount,
                application, pendingNavigation, adManager, context, controlsVisible, scope, articleLinkState, articleLoadState,
                articleSource, selection, imageUrl, activeSheet, librarySnapshot, selectedAnnotation, noteText, errorMessage);
    }

    /** Called by reader.js (on the WebView's JavaScript thread) with one JSON message. */
    @JavascriptInterface
    public void postMessage(String message) {
        if (message == null || webView == null) return;
        mainHandler.post(task(message));
    }
}
