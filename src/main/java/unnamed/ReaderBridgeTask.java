/*
 * Carries one message posted from the reader's WebView page and applies it to the reader screen's
 * state holders when run. run parses the message as JSON and picks a branch by its type field.
 * Each branch either writes MutableState and IntState values directly or hands them to
 * ReaderScreenUtils helpers for paging, configuration, highlights and article links. A page
 * handshake is visible here: ready applies the reader configuration, configured marks isConfigured
 * true and injects highlights, and a chapter change sets isConfigured back to false. Any throwable
 * raised while handling the message becomes the text of errorMessage.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import cn.welbevo.foliaread.FoliaApplication;
import cn.welbevo.foliaread.core.Annotation;
import cn.welbevo.foliaread.core.ArticleLinks;
import cn.welbevo.foliaread.core.Chapter;
import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.LibrarySnapshot;
import cn.welbevo.foliaread.core.Publication;
import cn.welbevo.foliaread.core.ReaderPreferences;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class ReaderBridgeTask implements Runnable {
    public final WebView webView;
    public final MutableState activeWebView;
    public final String message;
    public final LibraryItem libraryItem;
    /**
     * When true, an in-range chapter change for non-article formats is ignored; the flag is also
     * passed to stepPage for side taps.
     */
    public final boolean navigationLocked;
    public final ReaderPreferences readerPreferences;
    public final boolean paginated;
    public final AppSettings appSettings;
    /**
     * Reading offset within the current chapter. The position message overwrites it, and a chapter
     * change stores 0, or -1 when the page asks to open at the end.
     */
    public final IntState positionOffset;
    public final MutableState pendingFragment;
    public final MutableState readyState;
    public final MutableState isConfigured;
    public final IntState chapterIndex;
    public final MutableState publication;
    public final MutableState highlights;
    public final IntState endOffset;
    public final IntState page;
    public final IntState pageCount;
    public final FoliaApplication application;
    public final MutableState pendingNavigation;
    public final AppOpenAdManager adManager;
    public final Context context;
    public final MutableState controlsVisible;
    public final CoroutineScope scope;
    public final MutableState articleLinkState;
    public final MutableState articleLoadState;
    public final String articleSource;
    public final MutableState selection;
    public final MutableState imageUrl;
    public final MutableState activeSheet;
    public final MutableState librarySnapshot;
    public final MutableState selectedAnnotation;
    public final MutableState noteText;
    public final MutableState errorMessage;

    public ReaderBridgeTask(WebView webView, BridgeHost bridgeHost, MutableState activeWebView, String message,
            LibraryItem libraryItem, boolean navigationLocked, ReaderPreferences readerPreferences,
            boolean paginated, AppSettings appSettings, IntState positionOffset, MutableState pendingFragment,
            MutableState readyState, MutableState isConfigured, IntState chapterIndex, MutableState publication,
            MutableState highlights, IntState endOffset, IntState page, IntState pageCount,
            FoliaApplication application, MutableState pendingNavigation, AppOpenAdManager adManager,
            Context context, MutableState controlsVisible, CoroutineScope scope, MutableState articleLinkState,
            MutableState articleLoadState, String articleSource, MutableState selection, MutableState imageUrl,
            MutableState activeSheet, MutableState librarySnapshot, MutableState selectedAnnotation,
            MutableState noteText, MutableState errorMessage) {
        // Only stores references, so writes made in run land in the same state holders the creator
        // owns; nothing is read until run.
        this.webView = webView;
        this.activeWebView = activeWebView;
        this.message = message;
        this.libraryItem = libraryItem;
        this.navigationLocked = navigationLocked;
        this.readerPreferences = readerPreferences;
        this.paginated = paginated;
        this.appSettings = appSettings;
        this.positionOffset = positionOffset;
        this.pendingFragment = pendingFragment;
        this.readyState = readyState;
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

    // Handles a JSON message posted by the reader page; messages from a replaced WebView are ignored.
    @Override // java.lang.Runnable
    public final void run() {
        String str = this.message;
        // The check is by reference and comes before any parsing, so a stale message neither
        // changes state nor sets errorMessage.
        if (((WebView) this.activeWebView.getValue()) == this.webView) {
            Object result;
            try {
                // Malformed JSON throws here. Like every exception below, it is caught at the end
                // and reported through errorMessage instead of escaping run.
                JSONObject jSONObject = new JSONObject(str);
                String string = jSONObject.optString("type");
                if (string != null) {
                    // Each case re-checks with equals because distinct strings can share a hash
                    // code; a type that matches no case is ignored without error.
                    switch (string.hashCode()) {
                        case -1715965556:
                            if (string.equals("selection")) {
                                // A blank quote clears the selection. Otherwise the required
                                // integer offset is paired with the quote, and a missing offset
                                // throws into the error path. Example: a quote of two spaces sets
                                // selection to null.
                                String quote = jSONObject.optString("quote");
                                if (StringsKt.isBlank(quote)) {
                                    quote = null;
                                }
                                ExtractedArchive selected = null;
                                if (quote != null) {
                                    selected = new ExtractedArchive(jSONObject.getInt("offset"), quote);
                                }
                                this.selection.setValue(selected);
                                break;
                            } else {
                                break;
                            }
                        case -1555043537:
                            if (string.equals("annotation")) {
                                // Searches the current library snapshot for the first annotation
                                // whose id equals the message's id; when none matches,
                                // selectedAnnotation becomes null.
                                Iterator<Annotation> it = ((LibrarySnapshot) this.librarySnapshot.getValue())
                                        .getAnnotations().iterator();
                                Object next = null;
                                while (it.hasNext()) {
                                    Object next2 = it.next();
                                    if (Intrinsics.areEqual(((Annotation) next2).getId(), jSONObject.optString("id"))) {
                                        next = next2;
                                        break;
                                    }
                                }
                                this.selectedAnnotation.setValue((Annotation) next);
                                Annotation annotation = (Annotation) this.selectedAnnotation.getValue();
                                String str3;
                                // The note text falls back to "" when no annotation matched or it
                                // has no note, and the note sheet opens in both cases.
                                if (annotation == null || (str3 = annotation.getNote()) == null) {
                                    str3 = "";
                                }
                                this.noteText.setValue(str3);
                                this.activeSheet.setValue("note");
                                break;
                            } else {
                                break;
                            }
                        case -1395954827:
                            if (string.equals("manualPage")) {
                                // Launches ConfigTask on the application's scope with its IO
                                // dispatcher; run does not wait for the task to finish.
                                CoroutineBuildersKt.launch(this.application.appScope, this.application.ioDispatcher,
                                        new ConfigTask(this.adManager, this.context, null, (byte) 22), 2);
                                break;
                            } else {
                                break;
                            }
                        case 114595:
                            if (string.equals("tap")) {
                                // x is split at 0.33 and 0.67. Below 0.33 steps one page back, up
                                // to and including 0.67 toggles the controls, and anything above
                                // steps one page forward. Example: x 0.5 toggles controls, and x
                                // 0.8 calls stepPage with +1.
                                double d = jSONObject.getDouble("x");
                                if (d < 0.33d) {
                                    ReaderScreenUtils.stepPage(this.navigationLocked, this.libraryItem,
                                            this.pendingNavigation, this.page, this.pageCount, this.application,
                                            this.publication, this.chapterIndex, this.positionOffset,
                                            this.appSettings, this.adManager, this.context, this.activeWebView, -1);
                                    break;
                                } else if (d <= 0.67d) {
                                    this.controlsVisible.setValue(!(Boolean) this.controlsVisible.getValue());
                                    break;
                                } else {
                                    ReaderScreenUtils.stepPage(this.navigationLocked, this.libraryItem,
                                            this.pendingNavigation, this.page, this.pageCount, this.application,
                                            this.publication, this.chapterIndex, this.positionOffset,
                                            this.appSettings, this.adManager, this.context, this.activeWebView, 1);
                                    break;
                                }
                            } else {
                                break;
                            }
                        case 100313435:
                            if (string.equals("image")) {
                                String url = jSONObject.optString("src");
                                // imageUrl is stored for every image message, but the image sheet
                                // opens only when the parsed host equals the fixed host below. A
                                // URL without a host gives null and leaves the sheet unchanged.
                                this.imageUrl.setValue(url);
                                String host = Uri.parse((String) this.imageUrl.getValue()).getHost();
                                if (Intrinsics.areEqual(host, "reader.folia.invalid")) {
                                    this.activeSheet.setValue("image");
                                }
                            }
                            break;
                        case 108386723:
                            if (string.equals("ready")) {
                                // Hands the preferences, pagination mode, current positionOffset
                                // and pendingFragment to applyReaderConfig for this WebView; the
                                // page's later configured message completes the handshake.
                                ReaderScreenUtils.applyReaderConfig(this.readerPreferences, this.paginated,
                                        this.appSettings, this.positionOffset, this.pendingFragment, this.readyState,
                                        this.webView);
                                break;
                            } else {
                                break;
                            }
                        case 739015757:
                            if (string.equals("chapter")) {
                                // direction is required. A negative value moves backwards, and
                                // zero or a positive value moves forwards in both branches; zero
                                // in the index branch reloads the same chapter.
                                int i = jSONObject.getInt("direction");
                                // Articles move by link. The current chapter's previous or next
                                // link is looked up, and if present handleArticleLink loads it
                                // with a flag saying whether the move is backwards. A missing
                                // publication, chapter or link leaves state unchanged.
                                if (Intrinsics.areEqual(this.libraryItem.getFormat(), "article")) {
                                    Publication readerPublication = (Publication) this.publication.getValue();
                                    List<Chapter> chapters;
                                    Chapter chapter;
                                    ArticleLinks articleLinks = null;
                                    if (readerPublication != null && (chapters = readerPublication.getChapters()) != null
                                            && (chapter = (Chapter) ChapterUtils.chapterAt(this.chapterIndex.get(), chapters)) != null) {
                                        articleLinks = chapter.getArticleLinks();
                                    }
                                    String previous = i < 0 ? articleLinks != null ? articleLinks.getPrevious() : null
                                            : articleLinks != null ? articleLinks.getNext() : null;
                                    if (previous != null) {
                                        ReaderScreenUtils.handleArticleLink(this.scope, this.pendingNavigation,
                                                this.publication, this.chapterIndex, this.positionOffset,
                                                this.isConfigured, this.articleLinkState, this.articleLoadState,
                                                this.context, this.libraryItem, this.application, this.appSettings,
                                                this.articleSource, previous, i < 0);
                                    }
                                } else {
                                    // Other formats move by index: for index 3 and direction -1
                                    // the target is 2. It is applied only when it lies in [0,
                                    // chapter count) and navigation is not locked; otherwise the
                                    // message is ignored.
                                    int i2 = this.chapterIndex.get() + i;
                                    if (i2 >= 0) {
                                        Publication readerPublication = (Publication) this.publication.getValue();
                                        if (i2 < readerPublication.getChapters().size() && !this.navigationLocked) {
                                            this.chapterIndex.set(i2);
                                            // atEnd true stores -1 as the offset, otherwise 0.
                                            // isConfigured then stays false until the next
                                            // configured message sets it true.
                                            this.positionOffset.set(jSONObject.optBoolean("atEnd") ? -1 : 0);
                                            this.isConfigured.setValue(Boolean.FALSE);
                                        }
                                    }
                                }
                            }
                            break;
                        case 747804969:
                            if (!string.equals("position")) {
                                break;
                            } else {
                                // All four keys are required, and the values are written before
                                // seekToLocator reads them. A missing later key, say pages, leaves
                                // offset, end and page updated, pageCount unchanged and
                                // seekToLocator uncalled.
                                this.positionOffset.set(jSONObject.getInt("offset"));
                                this.endOffset.set(jSONObject.getInt("end"));
                                this.page.set(jSONObject.getInt("page"));
                                this.pageCount.set(jSONObject.getInt("pages"));
                                ReaderScreenUtils.seekToLocator(this.application, this.libraryItem, this.publication,
                                        this.chapterIndex, this.page, this.pageCount, this.positionOffset,
                                        this.appSettings);
                                break;
                            }
                        case 832502334:
                            if (string.equals("configured")) {
                                // isConfigured is set true before injectHighlights is called.
                                this.isConfigured.setValue(Boolean.TRUE);
                                ReaderScreenUtils.injectHighlights(this.appSettings, this.pendingFragment,
                                        this.libraryItem, this.chapterIndex, this.publication, this.highlights,
                                        this.activeWebView);
                            }
                            break;
                        default:
                            break;
                    }
                }
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            // Throwable.getMessage can return null, so errorMessage may become null even though an
            // error occurred; because Throwable is caught, Errors also end here.
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                this.errorMessage.setValue(error.getMessage());
            }
        }
    }
}
