/*
 * Builds the contents tab's lazy list each time it is invoked, straight from the shared reader
 * state. When a publication is loaded, each table-of-contents entry becomes a row, with the
 * current one marked. A fetched serial catalog follows under its own heading. Then come the
 * bookmarks of this item taken from the library snapshot. The open methods turn a tap into an
 * OpenLocationAction over the same state boxes, and load hands a catalog URL to
 * ReaderScreenUtils.handleArticleLink.
 */
package unnamed;

import android.content.Context;

import cn.welbevo.foliaread.FoliaApplication;
import cn.welbevo.foliaread.core.ArticleCatalogEntry;
import cn.welbevo.foliaread.core.Bookmark;
import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.LibrarySnapshot;
import cn.welbevo.foliaread.core.Publication;
import cn.welbevo.foliaread.core.TocEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The list of the "contents" tab, a LazyColumn content: the table of contents (a tap opens
 * the entry, OpenLocationAction kind 1), a web serial's fetched chapter list (a tap loads that
 * article, as a serial link does), and the item's bookmarks (a tap opens the bookmark,
 * OpenLocationAction kind 2). The current chapter is marked.
 */
public final class ContentsListLambda implements Callback {
    /**
     * The reader screen's state holders. The list reads only publication, page, chapterIndex and
     * snapshot; the rest are passed into the tap actions.
     */
    public final StateBox publication;
    public final StateBox playerState;
    public final LibraryItem item;
    public final Context context;
    public final IntStateBox chapterIndex;
    public final IntStateBox positionOffset;
    public final StateBox pendingFragment;
    public final CoroutineScope scope;
    public final FoliaApplication app;
    public final AppSettings settings;
    public final String articleSource;
    public final StateBox activeSheet;
    public final StateBox pendingNavigation;
    public final StateBox linkError;
    public final StateBox linkLoading;
    public final IntStateBox page;
    public final IntStateBox pageCount;
    public final StateBox webView;
    public final StateBox isConfigured;
    public final StateBox snapshot;

    public ContentsListLambda(StateBox publication, StateBox playerState, LibraryItem item, Context context, IntStateBox chapterIndex,
            IntStateBox positionOffset, StateBox pendingFragment, CoroutineScope scope, FoliaApplication app, AppSettings settings,
            String articleSource, StateBox activeSheet, StateBox pendingNavigation, StateBox linkError, StateBox linkLoading, IntStateBox page,
            IntStateBox pageCount, StateBox webView, StateBox isConfigured, StateBox snapshot) {
        this.publication = publication;
        this.playerState = playerState;
        this.item = item;
        this.context = context;
        this.chapterIndex = chapterIndex;
        this.positionOffset = positionOffset;
        this.pendingFragment = pendingFragment;
        this.scope = scope;
        this.app = app;
        this.settings = settings;
        this.articleSource = articleSource;
        this.activeSheet = activeSheet;
        this.pendingNavigation = pendingNavigation;
        this.linkError = linkError;
        this.linkLoading = linkLoading;
        this.page = page;
        this.pageCount = pageCount;
        this.webView = webView;
        this.isConfigured = isConfigured;
        this.snapshot = snapshot;
    }

    /** Opens a table-of-contents entry. */
    public OpenLocationAction open(TocEntry entry) {
        // A TOC entry uses the constructor that takes an explicit kind byte, with the entry before
        // the item.
        return new OpenLocationAction(entry, item, context, playerState, pageCount, page, app, publication, chapterIndex, positionOffset, settings,
                webView, pendingFragment, isConfigured, activeSheet, (byte) 1);
    }

    /** Opens a bookmark. */
    public OpenLocationAction open(Bookmark bookmark) {
        // A bookmark uses the constructor with no kind byte, with the item before the bookmark, so
        // the two calls are not interchangeable.
        return new OpenLocationAction(item, bookmark, context, playerState, pageCount, page, app, publication, chapterIndex, positionOffset,
                settings, webView, pendingFragment, isConfigured, activeSheet);
    }

    /** Loads a fetched serial chapter into the reader and closes the sheet. */
    public Action load(ArticleCatalogEntry entry) {
        return new Action() {
            @Override
            public Object invoke() {
                // Setting the active sheet to the empty string closes it before the article load
                // starts.
                activeSheet.setValue("");
                ReaderScreenUtils.handleArticleLink(scope, pendingNavigation, publication, chapterIndex, positionOffset, isConfigured, linkError,
                        linkLoading, context, item, app, settings, articleSource, entry.getUrl(), false);
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * Adds one unkeyed item whose text is resolved from the key through LocalizedText during
     * composition.
     */
    private static void heading(LazyListLayout list, String key) {
        list.item(null, null, (Function2<Object, Object, Object>) (composer, changed) -> {
            FormKit.text(LocalizedText.get(key, (Composer) composer), composer);
            return Unit.INSTANCE;
        });
    }

    /**
     * Each row is a text button around plain text; the null key means rows are tracked by position
     * only.
     */
    private static void row(LazyListLayout list, Object onClick, String text) {
        list.item(null, null, (Function2<Object, Object, Object>) (composer, changed) -> {
            FormKit.textButton(onClick, false, (Function2<Object, Object, Object>) (c, ch) -> {
                FormKit.text(text, c);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(Object value) {
        LazyListLayout list = (LazyListLayout) value;
        Publication current = (Publication) publication.getValue();
        // For a PDF the current position is the page, otherwise the chapter index; with a PDF on
        // page 4, each TOC entry whose getChapter() is 4 gets the marker.
        boolean pdf = "pdf".equals(item.getFormat());
        int here = pdf ? page.getIntValue() : chapterIndex.getIntValue();
        // With no publication loaded, the TOC and the catalog are both skipped, but bookmarks are
        // still listed.
        if (current != null) {
            for (TocEntry entry : current.getToc()) {
                String mark = entry.getChapter() == here ? "\u25b8 " : "";
                row(list, open(entry), mark + entry.getTitle());
            }
            List<ArticleCatalogEntry> catalog = current.getArticleCatalog();
            if (!catalog.isEmpty()) {
                heading(list, "\u7ae0\u8282\u5217\u8868");
                for (ArticleCatalogEntry entry : catalog) {
                    // A catalog entry with an empty title shows its URL instead, so no row is
                    // blank.
                    row(list, load(entry), entry.getTitle().isEmpty() ? entry.getUrl() : entry.getTitle());
                }
            }
        }
        // Only bookmarks whose item id equals this item's id are kept; a snapshot value that is
        // not a LibrarySnapshot, such as null, yields none.
        List<Bookmark> bookmarks = new ArrayList<>();
        Object library = snapshot.getValue();
        if (library instanceof LibrarySnapshot) {
            for (Bookmark bookmark : ((LibrarySnapshot) library).getBookmarks()) {
                if (bookmark.getItemID().equals(item.getId())) bookmarks.add(bookmark);
            }
        }
        // The bookmark heading is added only when at least one bookmark matched, so no empty
        // section appears.
        if (!bookmarks.isEmpty()) {
            heading(list, "\u4e66\u7b7e");
            for (Bookmark bookmark : bookmarks) {
                row(list, open(bookmark), bookmark.getLabel());
            }
        }
        return Unit.INSTANCE;
    }
}
