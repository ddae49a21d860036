/*
 * Deferred navigation action that reads a reading position from one of three sources and passes
 * it, with the same reader state holders, to ReaderScreenUtils.navigateToPosition. kind picks how
 * source is read: 0 is a search hit (chapter and offset), 1 is a table-of-contents entry (chapter
 * plus fragment, offset 0), and any other value is a bookmark, whose position is a page for PDF
 * items and a chapter otherwise. The general constructor takes source and kind separately, so
 * source must be the type kind expects or invoke fails with a ClassCastException; the second
 * constructor fixes kind at 2 for bookmarks.
 */
package unnamed;

import android.content.Context;

import cn.welbevo.foliaread.FoliaApplication;
import cn.welbevo.foliaread.core.Bookmark;
import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.SearchHit;
import cn.welbevo.foliaread.core.TocEntry;

public final class OpenLocationAction implements Continuation {
    public final byte kind;
    public final LibraryItem item;
    /**
     * Cast in invoke to SearchHit, TocEntry or Bookmark, depending on kind.
     */
    public final Object source;
    public final Context context;
    /**
     * These state holders and the controller are not read here; they are forwarded unchanged to
     * navigateToPosition.
     */
    public final StateBox playerState;
    public final IntStateBox pageCount;
    public final IntStateBox page;
    public final FoliaApplication application;
    public final StateBox publication;
    public final IntStateBox chapterIndex;
    public final IntStateBox positionOffset;
    public final Controller controller;
    public final StateBox webViewHolder;
    public final StateBox pendingFragment;
    public final StateBox isConfigured;
    public final StateBox activeSheet;

    public OpenLocationAction(final Object source, final LibraryItem item, final Context context, final StateBox playerState, final IntStateBox pageCount, final IntStateBox page, final FoliaApplication application, final StateBox publication, final IntStateBox chapterIndex, final IntStateBox positionOffset, final Controller controller, final StateBox webViewHolder, final StateBox pendingFragment, final StateBox isConfigured, final StateBox activeSheet, final byte kind) {
        this.kind = kind;
        this.source = source;
        this.item = item;
        this.context = context;
        this.playerState = playerState;
        this.pageCount = pageCount;
        this.page = page;
        this.application = application;
        this.publication = publication;
        this.chapterIndex = chapterIndex;
        this.positionOffset = positionOffset;
        this.controller = controller;
        this.webViewHolder = webViewHolder;
        this.pendingFragment = pendingFragment;
        this.isConfigured = isConfigured;
        this.activeSheet = activeSheet;
    }

    @Override public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final SearchHit hit = (SearchHit) this.source;
                final int chapter = hit.getChapter();
                final int offset = hit.getOffset();
                // Search hits navigate with no fragment and final argument 65536, the same value
                // bookmarks use.
                ReaderScreenUtils.navigateToPosition(this.item, context, playerState, pageCount, page, application, publication, chapterIndex, positionOffset, controller, webViewHolder, pendingFragment, isConfigured, activeSheet, chapter, offset, null, 65536);
                return VoidResult.INSTANCE;
            }
            case 1: {
                final TocEntry tocEntry = (TocEntry) this.source;
                final int chapter = tocEntry.getChapter();
                final String fragment = tocEntry.getFragment();
                // Table-of-contents entries always start at offset 0 and pass their fragment, with
                // final argument 32768 instead of 65536.
                ReaderScreenUtils.navigateToPosition(this.item, context, playerState, pageCount, page, application, publication, chapterIndex, positionOffset, controller, webViewHolder, pendingFragment, isConfigured, activeSheet, chapter, 0, fragment, 32768);
                return VoidResult.INSTANCE;
            }
            default: {
                final LibraryItem item = this.item;
                // When the format matches "pdf", the bookmark's page is used; otherwise its
                // chapter is used.
                final boolean isPdf = Equality.isEqual(item.getFormat(), "pdf");
                final Bookmark bookmark = (Bookmark) this.source;
                int position;
                if (isPdf) {
                    final Integer page = bookmark.getLocator().getPage();
                    // A PDF bookmark without a page falls back to position 0: page null gives 0,
                    // page 12 gives 12.
                    position = page != null ? page.intValue() : 0;
                } else {
                    position = bookmark.getLocator().getChapter();
                }
                final int offset = bookmark.getLocator().getOffset();
                // The local page from the PDF branch is out of scope here, so page refers to the
                // field, not the bookmark's page.
                ReaderScreenUtils.navigateToPosition(item, context, playerState, pageCount, page, application, publication, chapterIndex, positionOffset, controller, webViewHolder, pendingFragment, isConfigured, activeSheet, position, offset, null, 65536);
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * Bookmark-only constructor: it fixes kind at 2, which invoke handles in its default case.
     */
    public OpenLocationAction(final LibraryItem item, final Bookmark source, final Context context, final StateBox playerState, final IntStateBox pageCount, final IntStateBox page, final FoliaApplication application, final StateBox publication, final IntStateBox chapterIndex, final IntStateBox positionOffset, final Controller controller, final StateBox webViewHolder, final StateBox pendingFragment, final StateBox isConfigured, final StateBox activeSheet) {
        this.kind = 2;
        this.item = item;
        this.source = source;
        this.context = context;
        this.playerState = playerState;
        this.pageCount = pageCount;
        this.page = page;
        this.application = application;
        this.publication = publication;
        this.chapterIndex = chapterIndex;
        this.positionOffset = positionOffset;
        this.controller = controller;
        this.webViewHolder = webViewHolder;
        this.pendingFragment = pendingFragment;
        this.isConfigured = isConfigured;
        this.activeSheet = activeSheet;
    }
}
