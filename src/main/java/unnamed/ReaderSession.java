package unnamed;

import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.Locator;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The reader screen's remembered state for one item (readerContent): the publication, the place,
 * the page bridge's flags and the sheet's inputs, each a Compose state, and the screen's coroutine
 * scope (cancelled when the reader leaves the composition).
 */
public final class ReaderSession implements Composer.RememberObserver {
    /** The loaded publication (null until loaded). */
    public final SnapshotMutableStateImpl publication = new SnapshotMutableStateImpl(null);
    /** The chapter shown (a reflowable item's). */
    public final MutableIntStateRef chapterIndex = new MutableIntStateRef(0);
    /** The character offset of the place in the chapter (-1: the chapter's end; for a PDF, a note's offset on the page). */
    public final MutableIntStateRef positionOffset = new MutableIntStateRef(0);
    /** The character offset of the end of what the page shows. */
    public final MutableIntStateRef endOffset = new MutableIntStateRef(0);
    /** The page within the chapter (a PDF's page). */
    public final MutableIntStateRef page = new MutableIntStateRef(0);
    /** The pages of the chapter (a PDF's page count). */
    public final MutableIntStateRef pageCount = new MutableIntStateRef(0);
    /** The reader WebView, while it lives. */
    public final SnapshotMutableStateImpl webView = new SnapshotMutableStateImpl(null);
    /** The page has asked for its settings ("ready"). */
    public final SnapshotMutableStateImpl readyState = new SnapshotMutableStateImpl(Boolean.FALSE);
    /** A fragment id to go to once the page is configured. */
    public final SnapshotMutableStateImpl pendingFragment = new SnapshotMutableStateImpl(null);
    /** The page has applied its settings ("configured"). */
    public final SnapshotMutableStateImpl isConfigured = new SnapshotMutableStateImpl(Boolean.FALSE);
    /** The notes last sent to the page (JSON). */
    public final SnapshotMutableStateImpl highlights = new SnapshotMutableStateImpl("");
    /** A serial article being loaded (PendingItem). */
    public final SnapshotMutableStateImpl pendingNavigation = new SnapshotMutableStateImpl(null);
    /** The top bar is shown. */
    public final SnapshotMutableStateImpl controlsVisible = new SnapshotMutableStateImpl(Boolean.FALSE);
    /** The error of the last serial link. */
    public final SnapshotMutableStateImpl articleLinkState = new SnapshotMutableStateImpl(null);
    /** A serial link is loading. */
    public final SnapshotMutableStateImpl articleLoadState = new SnapshotMutableStateImpl(Boolean.FALSE);
    /** The page's selection: (offset, quote), or null. */
    public final SnapshotMutableStateImpl selection = new SnapshotMutableStateImpl(null);
    /** The image the page last showed (its address). */
    public final SnapshotMutableStateImpl imageUrl = new SnapshotMutableStateImpl(null);
    /** The open tab of the bottom sheet ("" = closed). */
    public final SnapshotMutableStateImpl activeSheet = new SnapshotMutableStateImpl("");
    /** The note being edited (an Annotation), or null for a new one. */
    public final SnapshotMutableStateImpl selectedAnnotation = new SnapshotMutableStateImpl(null);
    /** The note editor's text. */
    public final SnapshotMutableStateImpl noteText = new SnapshotMutableStateImpl("");
    /** The reader's error message. */
    public final SnapshotMutableStateImpl errorMessage = new SnapshotMutableStateImpl(null);
    /** The search tab's term. */
    public final SnapshotMutableStateImpl searchTerm = new SnapshotMutableStateImpl("");
    /** A serial's chapter list is loading. */
    public final SnapshotMutableStateImpl contentsLoading = new SnapshotMutableStateImpl(Boolean.FALSE);
    /** The error of the last chapter-list load. */
    public final SnapshotMutableStateImpl contentsError = new SnapshotMutableStateImpl(null);
    /** The page follows the read-aloud (it then leads the chapter moves). */
    public final SnapshotMutableStateImpl followSpeech = new SnapshotMutableStateImpl(Boolean.FALSE);
    /** The read-aloud's chapter and offset last seen. */
    public final MutableIntStateRef speechChapter = new MutableIntStateRef(-1);
    public final MutableIntStateRef speechOffset = new MutableIntStateRef(0);
    /** The rendered PDF page (a Bitmap). */
    public final SnapshotMutableStateImpl pdfBitmap = new SnapshotMutableStateImpl(null);
    /** The screen's coroutine scope. */
    public final CoroutineScope scope;
    private final kotlinx.coroutines.CoroutineScope owner;

    /** Starts at [locator] (a note's place), else at the item's saved position. */
    public ReaderSession(LibraryItem item, Locator locator, kotlinx.coroutines.CoroutineScope owner) {
        this.owner = owner;
        this.scope = CoroutineScope.of(owner);
        Locator start = locator != null ? locator : item.getPosition();
        if (start != null) {
            if ("pdf".equals(item.getFormat())) {
                page.set(Math.max(0, start.getPage() != null ? start.getPage() : start.getChapter()));
                positionOffset.set(Math.max(0, start.getOffset()));
            } else {
                chapterIndex.set(Math.max(0, start.getChapter()));
                positionOffset.set(start.getOffset());
                pendingFragment.setValue(start.getFragment());
            }
        }
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(owner, null);
    }
}
