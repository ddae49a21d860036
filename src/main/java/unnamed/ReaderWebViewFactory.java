/*
 * Builds the reader WebView for one chapter when invoked with a Context. It stores the view in
 * webViewHolder, configures its settings, and attaches a BridgeHost script interface and a
 * ReaderWebViewClient that share the many state holders given to the constructor. It then
 * assembles an HTML page from the reader.css and reader.js assets plus the sanitized chapter, and
 * keeps that page in layoutRef.i. When the chapter has both fixed dimensions, that page is
 * replaced by a scaled fixed-layout page. Any failure, including a missing asset, leaves invoke as
 * an undeclared throw through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.welbevo.foliaread.FoliaApplication;
import cn.welbevo.foliaread.core.Chapter;
import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.PublicationParser;
import cn.welbevo.foliaread.core.ReaderPreferences;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Most fields are kept only to be passed on. invoke reads chapter and preferences itself and hands
 * the rest to BridgeHost and ReaderWebViewClient.
 */
public final class ReaderWebViewFactory implements Callback {
    public final Chapter chapter;
    public final SnapshotMutableStateImpl webViewHolder;
    public final Context context;
    public final LibraryItem item;
    public final AppOpenAdManager adManager;
    public final boolean navigationLocked;
    public final boolean paginated;
    public final ReaderPreferences preferences;
    public final CoroutineScope scope;
    public final FoliaApplication application;
    public final AppSettings settings;
    public final SnapshotMutableStateImpl pendingNavigation;
    public final MutableIntStateRef pageCount;
    public final SnapshotMutableStateImpl publication;
    public final MutableIntStateRef positionOffset;
    public final SnapshotMutableStateImpl highlights;
    public final MutableIntStateRef page;
    public final SnapshotMutableStateImpl pendingFragment;
    public final SnapshotMutableStateImpl readyState;
    public final SnapshotMutableStateImpl articleLoadState;
    public final MutableIntStateRef chapterIndex;
    public final MutableIntStateRef endOffset;
    public final SnapshotMutableStateImpl imageUrl;
    public final SnapshotMutableStateImpl articleLinkState;
    public final SnapshotMutableStateImpl isConfigured;
    public final SnapshotMutableStateImpl controlsVisible;
    public final SnapshotMutableStateImpl selection;
    public final SnapshotMutableStateImpl activeSheet;
    public final String articleSource;
    public final SnapshotMutableStateImpl librarySnapshot;
    public final SnapshotMutableStateImpl selectedAnnotation;
    public final SnapshotMutableStateImpl noteText;
    public final SnapshotMutableStateImpl errorMessage;
    public final SnapshotMutableStateImpl player;

    /**
     * The argument order differs from the field order, so callers must pass the arguments
     * positionally in exactly this sequence.
     */
    public ReaderWebViewFactory(ReaderPreferences preferences, Chapter chapter, SnapshotMutableStateImpl webViewHolder, LibraryItem item, boolean navigationLocked, boolean paginated, AppSettings settings, MutableIntStateRef positionOffset, SnapshotMutableStateImpl readyState, SnapshotMutableStateImpl pendingFragment, SnapshotMutableStateImpl isConfigured, MutableIntStateRef chapterIndex, SnapshotMutableStateImpl publication, SnapshotMutableStateImpl highlights, MutableIntStateRef endOffset, MutableIntStateRef page, MutableIntStateRef pageCount, FoliaApplication application, SnapshotMutableStateImpl pendingNavigation, AppOpenAdManager adManager, Context context, SnapshotMutableStateImpl controlsVisible, CoroutineScope scope, SnapshotMutableStateImpl articleLinkState, SnapshotMutableStateImpl articleLoadState, String articleSource, SnapshotMutableStateImpl selection, SnapshotMutableStateImpl imageUrl, SnapshotMutableStateImpl activeSheet, SnapshotMutableStateImpl librarySnapshot, SnapshotMutableStateImpl selectedAnnotation, SnapshotMutableStateImpl noteText, SnapshotMutableStateImpl errorMessage, SnapshotMutableStateImpl player) {
        this.preferences = preferences;
        this.chapter = chapter;
        this.webViewHolder = webViewHolder;
        this.item = item;
        this.navigationLocked = navigationLocked;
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
        this.selection = selection;
        this.imageUrl = imageUrl;
        this.articleSource = articleSource;
        this.activeSheet = activeSheet;
        this.librarySnapshot = librarySnapshot;
        this.selectedAnnotation = selectedAnnotation;
        this.noteText = noteText;
        this.errorMessage = errorMessage;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // The Context argument builds the WebView and opens the assets, while the context
            // field is only forwarded to the bridge and the client.
            Context context = (Context) obj;
            WebView webView = new WebView(context);
            // The holder receives the view before any setting is applied, and the same holder goes
            // to both the bridge and the client.
            webViewHolder.setValue(webView);
            // Intrinsics.areEqual tolerates null, so a null theme or any theme other than night
            // picks the second of the two colours.
            webView.setBackgroundColor(Color.parseColor(Intrinsics.areEqual(this.preferences.getTheme(), "night") ? "#171d19" : "#f7f5ed"));
            // JavaScript must be on for the inline script and the bridge. File and content access
            // are off, and network loads are blocked at the WebView level.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setAllowFileAccess(false);
            webView.getSettings().setAllowContentAccess(false);
            webView.getSettings().setBlockNetworkLoads(true);
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            // Pinch zoom is handled by the built-in controls, while the on-screen zoom buttons
            // stay hidden.
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDisplayZoomControls(false);
            // Page scripts reach the bridge under the name given as the second argument. The
            // bridge holds the same state holders as the client, so both can update shared reader
            // state.
            webView.addJavascriptInterface(new BridgeHost(
                    webView, webViewHolder, this.item, this.navigationLocked, this.preferences,
                    this.paginated, this.settings, this.positionOffset,
                    this.readyState, this.pendingFragment, this.isConfigured, this.chapterIndex,
                    this.publication, this.highlights, this.endOffset,
                    this.page, this.pageCount, this.application, this.pendingNavigation,
                    this.adManager, this.context, this.controlsVisible, this.scope, this.articleLinkState,
                    this.articleLoadState, this.articleSource, this.selection, this.imageUrl, this.activeSheet,
                    this.librarySnapshot, this.selectedAnnotation, this.noteText, this.errorMessage),
                    "Folia");

            // layoutRef reaches the client while i is still empty. i is overwritten below, so a
            // read after invoke returns gets the fixed document when both fixed dimensions are
            // set, and the plain one otherwise.
            final ns1 layoutRef = new ns1();
            layoutRef.i = "";

            webView.setWebViewClient(new ReaderWebViewClient(
                    layoutRef,
                    this.settings,
                    this.item,
                    this.publication,
                    this.context,
                    this.player,
                    this.pageCount,
                    this.page,
                    this.application,
                    this.chapterIndex,
                    this.positionOffset,
                    webViewHolder,
                    this.pendingFragment,
                    this.isConfigured,
                    this.activeSheet,
                    this.errorMessage
            ));

            // Both assets are read in full with charset Charsets.UTF_8 before the page is assembled. A
            // missing asset aborts invoke through the outer catch.
            InputStream cssStream = context.getAssets().open("reader.css");
            final Charset charset = Charsets.UTF_8;
            InputStreamReader cssStreamReader = new InputStreamReader(cssStream, charset);
            BufferedReader cssReader = new BufferedReader(cssStreamReader, 8192);
            String css;
            try {
                // On failure the reader and the exception go to CloseableKt.closeFinally and the exception is
                // rethrown. On success the reader is closed right after.
                css = TextStreamsKt.readText(cssReader);
            } catch (Throwable e) {
                // Rethrowing inside try/finally lets closeFinally close the reader first, adding
                // any close failure to e as suppressed, before e propagates.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cssReader, e);
                }
            }
            // On the success path, closing the BufferedReader also closes the InputStreamReader
            // and the asset stream under it.
            cssReader.close();
            // reader.js is read the same way as reader.css, and only after the CSS reader is
            // closed.
            InputStream jsStream = context.getAssets().open("reader.js");
            InputStreamReader jsStreamReader = new InputStreamReader(jsStream, charset);
            BufferedReader jsReader = new BufferedReader(jsStreamReader, 8192);
            String js;
            try {
                js = TextStreamsKt.readText(jsReader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(jsReader, e);
                }
            }
            jsReader.close();
            // sanitize runs even when the fixed-layout page will replace this document.
            String chapterHtml = PublicationParser.INSTANCE.sanitize(this.chapter.getHtml());
            final StringBuilder page = new StringBuilder();
            page.append("<!doctype html><html>");
            page.append("<head>");
            page.append("<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">");
            // The policy blocks every source by default and allows images and fonts only from the
            // page's own host. It also allows inline style and script, so the inlined CSS and JS
            // run, but external scripts and stylesheets are refused.
            page.append("<meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; img-src https://reader.folia.invalid; style-src 'unsafe-inline'; script-src 'unsafe-inline'; font-src https://reader.folia.invalid\">");
            // The CSS goes into head and the script at the end of body, so reader.js runs after
            // #viewport and #content already hold the chapter.
            page.append("<style>");
            page.append(css);
            page.append("</style>");
            page.append("</head>");
            page.append("<body>");
            page.append("<div id=\"viewport\">");
            page.append("<main id=\"content\">");
            page.append(chapterHtml);
            page.append("</main>");
            page.append("</div>");
            page.append("<script>");
            page.append(js);
            page.append("</script>");
            page.append("</body>");
            page.append("</html>");
            String document = page.toString();

            // The plain document is stored first and stays in layoutRef.i unless the fixed branch
            // below replaces it.
            layoutRef.i = document;
            // Fixed-layout pages are scaled to fit the viewport
            if(this.chapter.getFixedWidth() != null &&
                    this.chapter.getFixedHeight() != null) {
                // Both dimensions are non-null here. A chapter with only one of them keeps the
                // plain document.
                Integer fixedWidth = this.chapter.getFixedWidth();
                Integer fixedHeight = this.chapter.getFixedHeight();
                // This is the same theme choice as the WebView background, so the area around the
                // scaled page matches it.
                String backgroundFill = Intrinsics.areEqual(this.preferences.getTheme(), "night") ? "#171d19" : "#f7f5ed";
                // html fills the viewport with overflow hidden. body takes the chapter's exact
                // pixel size, with its top-left corner at the viewport centre, until the translate
                // in fitPage pulls it back by half its size.
                String fixedCss = "html{"
                    + "width:100vw;"
                    + "height:100vh;"
                    + "overflow:hidden;"
                    + "background:" + backgroundFill
                    + "}body{"
                    + "width:" + fixedWidth + "px;"
                    + "height:" + fixedHeight + "px;"
                    + "position:absolute;"
                    + "left:50%;"
                    + "top:50%;"
                    + "transform-origin:center center;"
                    + "margin:0;"
                    + "overflow:hidden;"
                    + "background:white;"
                    + "color:black"
                    + "}" + "body>svg:only-child{" + "width:100%;" + "height:100%}";

                // fitPage scales by the smaller of the width and height ratios, so the whole page
                // fits. A 600 by 800 page in a 360 by 640 viewport gives min(0.6, 0.8) = 0.6. It
                // runs once at load and again on every resize.
                String fixedFitJs = "function fitPage(){"
                    + "document.body.style.transform="
                    + "'translate(-50%,-50%) scale('+"
                    + "Math.min(innerWidth/"
                    + fixedWidth
                    + ",innerHeight/"
                    + fixedHeight
                    + ")+')'"
                    + "};"
                    + "addEventListener('resize',fitPage);"
                    + "fitPage();";

                // Unlike the plain policy, this one also lets stylesheets load from the page's
                // host, so the stylesheet links kept from the fixed head can load.
                String fixedPolicyCsp =
                    "default-src 'none'; "
                    + "img-src https://reader.folia.invalid; "
                    + "style-src 'unsafe-inline' https://reader.folia.invalid; "
                    + "script-src 'unsafe-inline'; "
                    + "font-src https://reader.folia.invalid";

                // fitPage is defined and run before reader.js, and the two are joined by a newline
                // inside one script element.
                String fixedJs = fixedFitJs
                    + "\n"
                    + js;

                String fixedHeadRaw = this.chapter.getFixedHead();
                // A missing fixed head contributes nothing, and a present one keeps only its style
                // blocks and stylesheet links (sanitizeFixedHead).
                String fixedHead = fixedHeadRaw != null ? PublicationParser.INSTANCE.sanitizeFixedHead(fixedHeadRaw) : "";

                // The base element resolves the chapter's relative URLs under a book path that
                // ends with the chapter id. fixedHead follows the inline fixedCss, so its rules
                // win over earlier rules of equal specificity. The fixed body uses sanitizeFixed
                // and has no #viewport or #content wrappers.
                String fixedDocument = "<!doctype html>"
                    + "<html data-folia-fixed=\"true\">"
                    + "<head>"
                    + "<meta "
                    + "name=\"viewport\" "
                    + "content=\"width=device-width,initial-scale=1\">"
                    + "<meta "
                    + "http-equiv=\"Content-Security-Policy\" "
                    + "content=\""
                    + fixedPolicyCsp
                    + "\">"
                    + "<base "
                    + "href=\"https://reader.folia.invalid/book/"
                    + this.chapter.getId()
                    + "\">"
                    + "<style>"
                    + fixedCss
                    + "</style>"
                    + fixedHead
                    + "</head>"
                    + "<body>"
                    + PublicationParser.INSTANCE.sanitizeFixed(this.chapter.getHtml())
                    + "<script>"
                    + fixedJs
                    + "</script>"
                    + "</body>"
                    + "</html>";

                // Overwriting i leaves the fixed document, not the plain one, in layoutRef.
                layoutRef.i = fixedDocument;
            }

            // loadUrl is called only after layoutRef.i holds its final string.
            webView.loadUrl("https://reader.folia.invalid/__chapter");
            return webView;
        } catch (Throwable error) {
            // Checked throwables, such as an IOException from opening an asset, escape unchanged
            // and undeclared. sneakyThrow always throws, so the outer throw is never reached.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
