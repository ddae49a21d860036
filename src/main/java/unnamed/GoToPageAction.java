/*
 * Turns the text typed into a page field into a reader jump. invoke parses pageText as a 1-based
 * page number and passes the 0-based index, with every other held state, to
 * ReaderScreenUtils.navigateToPosition, which does the moving.
 */
package unnamed;

import android.content.Context;

import cn.welbevo.foliaread.FoliaApplication;
import cn.welbevo.foliaread.core.LibraryItem;

import kotlin.Unit;

/**
 * "跳转" of a PDF's "contents" tab: the typed page number (1-based) is opened; a number that
 * is not one is ignored, one out of range goes to the first or last page.
 */
public final class GoToPageAction implements Action {
    /**
     * The only field read here; the other fourteen are handed to navigateToPosition untouched.
     */
    public final ObservableValue pageText;
    public final LibraryItem item;
    public final Context context;
    public final StateBox playerState;
    public final IntStateBox pageCount;
    public final IntStateBox page;
    public final FoliaApplication app;
    public final StateBox publication;
    public final IntStateBox chapterIndex;
    public final IntStateBox positionOffset;
    public final AppSettings settings;
    public final StateBox webView;
    public final StateBox isConfigured;
    public final StateBox pendingFragment;
    public final StateBox activeSheet;

    public GoToPageAction(ObservableValue pageText, LibraryItem item, Context context, StateBox playerState, IntStateBox pageCount, IntStateBox page,
            FoliaApplication app, StateBox publication, IntStateBox chapterIndex, IntStateBox positionOffset, AppSettings settings, StateBox webView,
            StateBox isConfigured, StateBox pendingFragment, StateBox activeSheet) {
        this.pageText = pageText;
        this.item = item;
        this.context = context;
        this.playerState = playerState;
        this.pageCount = pageCount;
        this.page = page;
        this.app = app;
        this.publication = publication;
        this.chapterIndex = chapterIndex;
        this.positionOffset = positionOffset;
        this.settings = settings;
        this.webView = webView;
        this.isConfigured = isConfigured;
        this.pendingFragment = pendingFragment;
        this.activeSheet = activeSheet;
    }

    @Override
    public Object invoke() {
        int number;
        try {
            // String.valueOf turns a null value into "null" and trim drops surrounding spaces, so
            // " 12 " gives 12, while null, empty text, letters or a number past int range such as
            // "3000000000" throw and are caught below.
            number = Integer.parseInt(String.valueOf(pageText.getValue()).trim());
        } catch (NumberFormatException notANumber) {
            return Unit.INSTANCE;
        }
        // Subtracting one gives the 0-based page, so 12 becomes 11; pendingFragment is passed here
        // ahead of isConfigured, the reverse of the field order.
        ReaderScreenUtils.navigateToPosition(item, context, playerState, pageCount, page, app, publication, chapterIndex, positionOffset, settings,
                webView, pendingFragment, isConfigured, activeSheet, number - 1, 0, null, 98304);
        return Unit.INSTANCE;
    }
}
