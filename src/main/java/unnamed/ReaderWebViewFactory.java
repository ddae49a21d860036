package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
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
import kotlin.text.Charsets;

/**
 * Builds the reader WebView for one chapter. It configures the view, attaches the Folia bridge and
 * the client, assembles the chapter document and starts the load.
 */
public final class ReaderWebViewFactory implements Callback {
    public final Chapter $chapter$inlined;
    public final SnapshotMutableStateImpl $chapterEnded$delegate;
    public final Context $context;
    public final LibraryItem $item;
    public final AppOpenAdManager $openAdManager$inlined;
    public final boolean $paginated$inlined;
    public final boolean $pagedLayout;
    public final ReaderPreferences $prefs$inlined;
    public final CoroutineScope $scope$inlined;
    public final FoliaApplication $store$inlined;
    public final AppSettings $vm;
    public final SnapshotMutableStateImpl $undoState$delegate;
    public final MutableIntStateRef $readerState$inlined;
    public final SnapshotMutableStateImpl $verticalLayout$delegate;
    public final MutableIntStateRef $chapterEndPct$delegate;
    public final SnapshotMutableStateImpl $actionStatus$delegate;
    public final MutableIntStateRef $pageCount$delegate;
    public final SnapshotMutableStateImpl $bookmarked$delegate;
    public final SnapshotMutableStateImpl $sessionNonce$delegate;
    public final SnapshotMutableStateImpl $bridge$delegate;
    public final MutableIntStateRef $page$delegate;
    public final MutableIntStateRef $content$delegate;
    public final SnapshotMutableStateImpl $readerError$delegate;
    public final SnapshotMutableStateImpl $showNotes$delegate;
    public final SnapshotMutableStateImpl $loading$delegate;
    public final SnapshotMutableStateImpl $showToc$delegate;
    public final SnapshotMutableStateImpl $readerTheme$delegate;
    public final SnapshotMutableStateImpl $exitMessage$delegate;
    public final String $title;
    public final SnapshotMutableStateImpl $chapterList$delegate;
    public final SnapshotMutableStateImpl $bookmarkNonce$delegate;
    public final SnapshotMutableStateImpl $notes$delegate;
    public final SnapshotMutableStateImpl $resourcesState$delegate;
    public final SnapshotMutableStateImpl $highlightScript$delegate;

    public ReaderWebViewFactory(ReaderPreferences prefs, Chapter chapter, SnapshotMutableStateImpl chapterEnded, LibraryItem item, boolean paginated, boolean pagedLayout, AppSettings vm, MutableIntStateRef chapterEndPct, SnapshotMutableStateImpl sessionNonce, SnapshotMutableStateImpl bookmarked, SnapshotMutableStateImpl loading, MutableIntStateRef page, SnapshotMutableStateImpl verticalLayout, SnapshotMutableStateImpl actionStatus, MutableIntStateRef content, MutableIntStateRef pageCount, MutableIntStateRef readerState, FoliaApplication store, SnapshotMutableStateImpl undoState, AppOpenAdManager openAdManager, Context context, SnapshotMutableStateImpl showToc, CoroutineScope scope, SnapshotMutableStateImpl showNotes, SnapshotMutableStateImpl bridge, String title, SnapshotMutableStateImpl readerTheme, SnapshotMutableStateImpl readerError, SnapshotMutableStateImpl exitMessage, SnapshotMutableStateImpl chapterList, SnapshotMutableStateImpl bookmarkNonce, SnapshotMutableStateImpl notes, SnapshotMutableStateImpl resourcesState, SnapshotMutableStateImpl highlightScript) {
        this.$prefs$inlined = prefs;
        this.$chapter$inlined = chapter;
        this.$chapterEnded$delegate = chapterEnded;
        this.$item = item;
        this.$paginated$inlined = paginated;
        this.$pagedLayout = pagedLayout;
        this.$vm = vm;
        this.$chapterEndPct$delegate = chapterEndPct;
        this.$sessionNonce$delegate = sessionNonce;
        this.$bookmarked$delegate = bookmarked;
        this.$loading$delegate = loading;
        this.$page$delegate = page;
        this.$verticalLayout$delegate = verticalLayout;
        this.$actionStatus$delegate = actionStatus;
        this.$content$delegate = content;
        this.$pageCount$delegate = pageCount;
        this.$readerState$inlined = readerState;
        this.$store$inlined = store;
        this.$undoState$delegate = undoState;
        this.$openAdManager$inlined = openAdManager;
        this.$context = context;
        this.$showToc$delegate = showToc;
        this.$scope$inlined = scope;
        this.$showNotes$delegate = showNotes;
        this.$bridge$delegate = bridge;
        this.$readerTheme$delegate = readerTheme;
        this.$readerError$delegate = readerError;
        this.$title = title;
        this.$exitMessage$delegate = exitMessage;
        this.$chapterList$delegate = chapterList;
        this.$bookmarkNonce$delegate = bookmarkNonce;
        this.$notes$delegate = notes;
        this.$resourcesState$delegate = resourcesState;
        this.$highlightScript$delegate = highlightScript;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Context context = (Context) obj;
            WebView webView = new WebView(context);
            SnapshotMutableStateImpl webViewHolder = this.$chapterEnded$delegate;
            // The holder gets the WebView before any setting is applied. The bridge and the client
            // below receive this same holder.
            webViewHolder.setValue(webView);
            // The night theme uses the dark fill and every other theme the light one. The
            // fixed-layout CSS below repeats the same pair, so keep the two in sync.
            webView.setBackgroundColor(Color.parseColor(nt0.j(this.$prefs$inlined.getTheme(), "night") ? "#171d19" : "#f7f5ed"));
            WebSettings jsSettings = webView.getSettings();
            jsSettings.setJavaScriptEnabled(true);
            WebSettings settings = webView.getSettings();
            // File and content URIs are refused here, and network loads are blocked a few lines
            // down.
            settings.setAllowFileAccess(false);
            WebSettings settings2 = webView.getSettings();
            settings2.setAllowContentAccess(false);
            WebSettings settings3 = webView.getSettings();
            settings3.setBlockNetworkLoads(true);
            WebSettings settings4 = webView.getSettings();
            // 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW.
            settings4.setMixedContentMode(1);
            WebSettings settings5 = webView.getSettings();
            // Pinch zoom stays available while the on-screen zoom buttons are hidden.
            settings5.setSupportZoom(true);
            WebSettings settings6 = webView.getSettings();
            settings6.setBuiltInZoomControls(true);
            WebSettings settings7 = webView.getSettings();
            settings7.setDisplayZoomControls(false);
            // Registered before loadUrl so the first page load already sees it. Scripts reach it
            // as window.Folia.
            webView.addJavascriptInterface(new BridgeHost(
                    webView, webViewHolder, this.$item, this.$paginated$inlined, this.$prefs$inlined,
                    this.$pagedLayout, this.$vm, this.$chapterEndPct$delegate,
                    this.$sessionNonce$delegate, this.$bookmarked$delegate, this.$loading$delegate, this.$page$delegate,
                    this.$verticalLayout$delegate, this.$actionStatus$delegate, this.$content$delegate,
                    this.$pageCount$delegate, this.$readerState$inlined, this.$store$inlined, this.$undoState$delegate,
                    this.$openAdManager$inlined, this.$context, this.$showToc$delegate, this.$scope$inlined, this.$showNotes$delegate,
                    this.$bridge$delegate, this.$title, this.$readerTheme$delegate, this.$readerError$delegate, this.$exitMessage$delegate,
                    this.$chapterList$delegate, this.$bookmarkNonce$delegate, this.$notes$delegate, this.$resourcesState$delegate),
                    "Folia");

            // The client receives this same object while it is still empty. Whatever is assigned
            // to layoutRef.i before loadUrl is what the holder contains when the load starts.
            final ns1 layoutRef = new ns1();
            layoutRef.i = "";

            webView.setWebViewClient(new ReaderWebViewClient(
                    layoutRef,
                    this.$vm,
                    this.$item,
                    this.$verticalLayout$delegate,
                    this.$context,
                    this.$highlightScript$delegate,
                    this.$readerState$inlined,
                    this.$pageCount$delegate,
                    this.$store$inlined,
                    this.$page$delegate,
                    this.$chapterEndPct$delegate,
                    webViewHolder,
                    this.$bookmarked$delegate,
                    this.$loading$delegate,
                    this.$exitMessage$delegate,
                    this.$resourcesState$delegate
            ));

            // Both assets are read in full with charset Charsets.UTF_8 before the page is assembled. A
            // missing asset aborts invoke through the outer catch.
            InputStream back = context.getAssets().open("reader.css");
            final Charset charset = Charsets.UTF_8;
            InputStreamReader fontResourceResolver2 = new InputStreamReader(back, charset);
            BufferedReader cssReader = new BufferedReader(fontResourceResolver2, 8192);
            String fontSizeSelector;
            try {
                // On failure the reader and the exception go to CloseableKt.closeFinally and the exception is
                // rethrown. On success the reader is closed right after.
                fontSizeSelector = TextStreamsKt.readText(cssReader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cssReader, e);
                }
            }
            cssReader.close();
            AssetManager fontCss = context.getAssets();
            InputStream jsStream = fontCss.open("reader.js");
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
            // Chapter markup passes through sanitize before it is placed inside main#content.
            String highlightBridge = PublicationParser.INSTANCE.sanitize(this.$chapter$inlined.getHtml());
            final StringBuilder renderBuilder2 = new StringBuilder();
            StringBuilder page;
            renderBuilder2.append("<!doctype html><html>");
            page = renderBuilder2;
            page.append("<head>");
            page.append("<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">");
            // Nothing loads by default. Images and fonts may come only from reader.folia.invalid,
            // and styles and scripts only inline, so reader.css and reader.js are embedded rather
            // than linked.
            page.append("<meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; img-src https://reader.folia.invalid; style-src 'unsafe-inline'; script-src 'unsafe-inline'; font-src https://reader.folia.invalid\">");
            page.append("<style>");
            page.append(fontSizeSelector);
            page.append("</style>");
            page.append("</head>");
            page.append("<body>");
            page.append("<div id=\"viewport\">");
            page.append("<main id=\"content\">");
            page.append(highlightBridge);
            page.append("</main>");
            page.append("</div>");
            // The script follows the content so that #viewport and #content already exist when it
            // runs.
            page.append("<script>");
            page.append(js);
            page.append("</script>");
            page.append("</body>");
            page.append("</html>");
            String fontPolicyCsp = renderBuilder2.toString();

            // The flowing document is the default and is replaced below when the chapter declares
            // a fixed size.
            layoutRef.i = fontPolicyCsp;
            // Fixed-layout pages are scaled to fit the viewport
            if(this.$chapter$inlined.getFixedWidth() != null &&
                    this.$chapter$inlined.getFixedHeight() != null) {
                // Reached only when width and height are both present. A chapter with just one of
                // them keeps the flowing page.
                Integer fixedWidth = this.$chapter$inlined.getFixedWidth();
                Integer fixedHeight = this.$chapter$inlined.getFixedHeight();
                String backgroundFill = nt0.j(this.$prefs$inlined.getTheme(), "night") ? "#171d19" : "#f7f5ed";
                // body is sized to the page in CSS pixels and pinned at the viewport center. html
                // clips overflow and shows the theme fill around the page, and an SVG that is
                // body's only child stretches to the full page.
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

                // The scale is the smaller of the two ratios, so the whole page stays visible. For
                // example, a 600x800 page in a 360x640 viewport gives min(0.6, 0.8) = 0.6 and is
                // shown at 360x480. translate(-50%,-50%) together with left/top 50% keeps it
                // centered, and the fit reruns on every resize.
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

                // Same as the flowing policy, except that stylesheets may also load from
                // reader.folia.invalid.
                String fixedPolicyCsp =
                    "default-src 'none'; "
                    + "img-src https://reader.folia.invalid; "
                    + "style-src 'unsafe-inline' https://reader.folia.invalid; "
                    + "script-src 'unsafe-inline'; "
                    + "font-src https://reader.folia.invalid";

                String fixedCssFinal = fixedCss;

                // fitPage is defined and run before reader.js starts.
                String fixedJs = fixedFitJs
                    + "\n"
                    + js;

                String cspHeadRaw = this.$chapter$inlined.getFixedHead();
                // A missing fixed head contributes nothing, and a present one keeps only its style
                // blocks and stylesheet links (sanitizeFixedHead).
                String cspHead = cspHeadRaw != null ? PublicationParser.INSTANCE.sanitizeFixedHead(cspHeadRaw) : "";

                // Relative URLs resolve against the base under reader.folia.invalid/book/ followed
                // by the chapter id. Unlike the flowing page, body holds the chapter directly,
                // with no #viewport or #content wrapper.
                String cspDoc = "<!doctype html>"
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
                    + this.$chapter$inlined.getId()
                    + "\">"
                    + "<style>"
                    + fixedCssFinal
                    + "</style>"
                    + cspHead
                    + "</head>"
                    + "<body>"
                    + PublicationParser.INSTANCE.sanitizeFixed(this.$chapter$inlined.getHtml())
                    + "<script>"
                    + fixedJs
                    + "</script>"
                    + "</body>"
                    + "</html>";

                layoutRef.i = cspDoc;
            }

            // Runs only after layoutRef.i holds the final document, whether flowing or fixed.
            webView.loadUrl("https://reader.folia.invalid/__chapter");
            return webView;
        } catch (Throwable error) {
            // Checked exceptions such as the IOException from AssetManager.open propagate
            // unchanged, since invoke cannot declare them.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown as it is.
        throw (T) thrown;
    }
}
