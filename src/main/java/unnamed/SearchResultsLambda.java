/*
 * Composes one lazy-list row per search hit, reading hits by the row index the list passes in, and
 * wraps each row in a card whose tap runs the action built by open. Each card shows the hit's
 * excerpt and a localized label followed by a one-based number: the chapter, or the page when the
 * item's format is exactly "pdf". Every field but hits only passes through to each
 * OpenLocationAction.
 */
package unnamed;

import android.content.Context;

import cn.welbevo.foliaread.FoliaApplication;
import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.SearchHit;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The list of the "search" tab, a LazyColumn content: one card per hit with its excerpt
 * and chapter (for a PDF: page); a tap opens the hit's place (OpenLocationAction kind 0). The reader
 * states are captured for that navigation.
 */
public final class SearchResultsLambda implements Callback {
    public final List<SearchHit> hits;
    public final StateBox playerState;
    public final LibraryItem item;
    public final Context context;
    public final IntStateBox page;
    public final IntStateBox pageCount;
    public final StateBox publication;
    public final IntStateBox chapterIndex;
    public final IntStateBox positionOffset;
    public final FoliaApplication app;
    public final AppSettings settings;
    public final StateBox pendingFragment;
    public final StateBox webView;
    public final StateBox isConfigured;
    public final StateBox activeSheet;

    @SuppressWarnings("unchecked")
    public SearchResultsLambda(List hits, StateBox playerState, LibraryItem item, Context context, IntStateBox page, IntStateBox pageCount,
            StateBox publication, IntStateBox chapterIndex, IntStateBox positionOffset, FoliaApplication app, AppSettings settings,
            StateBox pendingFragment, StateBox webView, StateBox isConfigured, StateBox activeSheet) {
        // Unchecked: the elements are not checked here, so an element that is not a SearchHit only
        // fails when its row casts it.
        this.hits = (List<SearchHit>) hits;
        this.playerState = playerState;
        this.item = item;
        this.context = context;
        this.page = page;
        this.pageCount = pageCount;
        this.publication = publication;
        this.chapterIndex = chapterIndex;
        this.positionOffset = positionOffset;
        this.app = app;
        this.settings = settings;
        this.pendingFragment = pendingFragment;
        this.webView = webView;
        this.isConfigured = isConfigured;
        this.activeSheet = activeSheet;
    }

    /** The action that opens a hit. */
    public OpenLocationAction open(SearchHit hit) {
        // A new action on each call, kind 0; the arguments follow OpenLocationAction's order,
        // which puts pageCount before page and webView before pendingFragment, unlike the fields
        // here.
        return new OpenLocationAction(hit, item, context, playerState, pageCount, page, app, publication, chapterIndex, positionOffset, settings,
                webView, pendingFragment, isConfigured, activeSheet, (byte) 0);
    }

    @Override
    public Object invoke(Object scope) {
        LazyListLayout list = (LazyListLayout) scope;
        // Checked once per list build; any other format, null included, labels every row as a
        // chapter.
        boolean pdf = "pdf".equals(item.getFormat());
        list.items(hits.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            SearchHit hit = hits.get((Integer) index);
            FormKit.card(open(hit), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                FormKit.text(hit.getExcerpt(), c);
                // The stored chapter is zero-based, so a hit at chapter 0 shows as 1 and page
                // index 4 shows as 5.
                String where = pdf ? LocalizedText.get("\u9875\u7801", (Composer) c) + " " + (hit.getChapter() + 1)
                        : LocalizedText.get("\u7ae0\u8282", (Composer) c) + " " + (hit.getChapter() + 1);
                FormKit.text(where, c);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
