// One name for two things: Compose helpers (Updater.set as updateIfChanged, the node sync step as
// runDisposableUnit, Spacer as provideDefaultStyle, packed Size/Offset as packFloats) and the app's own
// reader functions.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import cn.welbevo.foliaread.FoliaApplication;
import cn.welbevo.foliaread.core.Annotation;
import cn.welbevo.foliaread.core.Bookmark;
import cn.welbevo.foliaread.core.Chapter;
import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.LibrarySnapshot;
import cn.welbevo.foliaread.core.Locator;
import cn.welbevo.foliaread.core.Publication;
import cn.welbevo.foliaread.core.ReaderPreferences;
import cn.welbevo.foliaread.services.PlaybackService;
import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReaderScreenUtils {
    protected ReaderScreenUtils() {
    }

    public static void updateIfChanged(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void runDisposableUnit(Object composer) {
        Updater.syncNode(composer);
    }

    /** Spacer(modifier): a layout node with no content. */
    public static void provideDefaultStyle(Object composer, Object modifier) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) c.createNode(Connector.CONSTRUCTOR);
        else c.useNode();
        Updater.set(NodeSetters.setModifier, c, modifier);
        c.endNode();
    }

    /** Two floats packed in a long (Size / Offset): first in the high 32 bits. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Stops the playback service when it is playing this item (leaving its reader or player). */
    public static void stopPlaybackIfPlaying(LibraryItem item, Context context, Object state) {
        if (item.getId().equals(PlaybackService.playbackState.getValue().mediaId)) {
            context.startService(new Intent(context, PlaybackService.class).setAction("stop"));
        }
    }

    // ---- The reader's page functions (reader.js's `folia` object is the other side; see assets/reader.js). ----

    /** The answer to every request the reader page may not make: an empty 403. */
    public static WebResourceResponse blockedResponse() {
        return new WebResourceResponse("text/plain", "UTF-8", 403, "Forbidden", Collections.<String, String>emptyMap(),
                new ByteArrayInputStream(new byte[0]));
    }

    /** state.value = value, for a Boolean state of any spelling. */
    @SuppressWarnings("unchecked")
    public static void setBooleanState(Object state, boolean value) {
        if (state instanceof ObservableValue) {
            ((ObservableValue) state).setValue(value);
        } else {
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
        }
    }

    static void setInt(Object state, int value) {
        if (state instanceof androidx.compose.runtime.MutableIntState) {
            ((androidx.compose.runtime.MutableIntState) state).setIntValue(value);
        } else {
            ((ObservableValue) state).setValue(value);
        }
    }

    static int intOf(Object state) {
        if (state instanceof IntStateBox) return ((IntStateBox) state).getIntValue();
        return ((Number) ((ObservableValue) state).getValue()).intValue();
    }

    static boolean isPdf(LibraryItem item) {
        return "pdf".equals(item.getFormat());
    }

    /**
     * Opens the chapter (for a PDF: the page) at an offset or a fragment id. Within the configured
     * chapter the page moves at once; another chapter is loaded with the offset, and a fragment is
     * kept for the page to go to once it is configured (injectHighlights). The bottom sheet closes.
     * When the read-aloud is reading this item, it goes on from the new place. The mask's bits 15 and
     * 16 give offset and fragment their defaults (0, none).
     */
    public static void navigateToPosition(LibraryItem item, Context context, StateBox playerState, IntStateBox pageCount, IntStateBox page,
            FoliaApplication app, StateBox publication, IntStateBox chapterIndex, IntStateBox positionOffset, Controller controller,
            StateBox webView, StateBox pendingFragment, StateBox isConfigured, StateBox activeSheet, int chapter, int offset, String fragment,
            int defaults) {
        if ((defaults & 32768) != 0) offset = 0;
        if ((defaults & 65536) != 0) fragment = null;
        activeSheet.setValue("");
        if (isPdf(item)) {
            int count = pageCount.getIntValue();
            int target = count > 0 ? Math.max(0, Math.min(chapter, count - 1)) : Math.max(0, chapter);
            setInt(page, target);
            setInt(positionOffset, offset);
            seekToLocator(app, item, publication, chapterIndex, page, pageCount, positionOffset, controller);
            return;
        }
        Publication current = (Publication) publication.getValue();
        if (current == null || current.getChapters().isEmpty()) return;
        int target = Math.max(0, Math.min(chapter, current.getChapters().size() - 1));
        Object player = playerState.getValue();
        if (player instanceof PlayerState && ((PlayerState) player).playing && item.getId().equals(((PlayerState) player).mediaId)) {
            Intent intent = new Intent(context, PlaybackService.class).putExtra("item", item.getId()).putExtra("chapter", target)
                    .putExtra("offset", Math.max(0, offset));
            if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent);
            else context.startService(intent);
        }
        WebView view = (WebView) webView.getValue();
        setInt(positionOffset, offset);
        if (target == chapterIndex.getIntValue() && Boolean.TRUE.equals(isConfigured.getValue()) && view != null) {
            if (fragment != null) view.evaluateJavascript("folia.fragment(" + JSONObject.quote(fragment) + ")", null);
            else view.evaluateJavascript("folia.goTo(" + offset + ")", null);
            return;
        }
        pendingFragment.setValue(fragment);
        if (target != chapterIndex.getIntValue()) {
            setInt(chapterIndex, target);
            isConfigured.setValue(Boolean.FALSE);
        }
    }

    /**
     * One page forward (+1) or back (-1), from a tap. A PDF turns its page here. Other items at the
     * first or last page of a chapter open the neighbouring chapter (unless navigation is locked, while
     * the read-aloud leads); within a chapter, and for articles (whose neighbours are web pages),
     * the page turns itself and reports back. Nothing moves while a serial article is loading.
     */
    public static void stepPage(boolean navigationLocked, LibraryItem item, StateBox pendingNavigation, IntStateBox page, IntStateBox pageCount,
            FoliaApplication app, StateBox publication, IntStateBox chapterIndex, IntStateBox positionOffset, Controller settings,
            AppOpenAdManager adManager, Context context, StateBox webView, int direction) {
        if (pendingNavigation.getValue() != null) return;
        if (isPdf(item)) {
            int target = page.getIntValue() + direction;
            if (target < 0 || target >= pageCount.getIntValue()) return;
            setInt(page, target);
            setInt(positionOffset, 0);
            seekToLocator(app, item, publication, chapterIndex, page, pageCount, positionOffset, settings);
            manualPageTurned(app, adManager, context);
            return;
        }
        WebView view = (WebView) webView.getValue();
        Publication current = (Publication) publication.getValue();
        boolean article = "article".equals(item.getFormat());
        boolean atEdge = direction > 0 ? page.getIntValue() >= pageCount.getIntValue() - 1 : page.getIntValue() <= 0;
        if (!article && current != null && (atEdge || view == null)) {
            int target = chapterIndex.getIntValue() + direction;
            if (navigationLocked || target < 0 || target >= current.getChapters().size()) return;
            setInt(chapterIndex, target);
            setInt(positionOffset, direction < 0 ? -1 : 0);
            manualPageTurned(app, adManager, context);
            return;
        }
        if (view != null) view.evaluateJavascript("folia.step(" + direction + ")", null);
    }

    /** A page turned by hand: the reading-time ad may be due. */
    static void manualPageTurned(FoliaApplication app, AppOpenAdManager adManager, Context context) {
        if (adManager == null || context == null) return;
        CoroutineBuildersKt.launch(app.appScope, app.ioDispatcher, new ConfigTask(adManager, context, null, (byte) 22), 2);
    }

    /**
     * Sends the page its settings once it is ready (reader.js "ready"): the reading preferences, the
     * custom font (if the library still has it) as a reader-host URL, paginated or scrolled, and the
     * start offset (-1: the chapter's end; 0 when a fragment is waiting). The page answers
     * "configured".
     */
    public static void applyReaderConfig(ReaderPreferences prefs, boolean paginated, Controller settings, IntStateBox positionOffset,
            StateBox pendingFragment, StateBox readyState, WebView webView) {
        readyState.setValue(Boolean.TRUE);
        if (webView == null) return;
        try {
            JSONObject config = new JSONObject();
            config.put("fontSize", (double) prefs.getFontSize());
            config.put("lineHeight", (double) prefs.getLineHeight());
            config.put("paragraphSpacing", (double) prefs.getParagraphSpacing());
            config.put("margin", (double) prefs.getMargin());
            config.put("theme", prefs.getTheme());
            config.put("serif", prefs.getSerif());
            config.put("indent", prefs.getIndent());
            config.put("justify", prefs.getJustify());
            String font = prefs.getFontName();
            LibrarySnapshot snapshot = settings.snapshot.getValue();
            if (font != null && font.matches("[a-f0-9]{64}") && snapshot.getFonts().contains(font)) {
                config.put("font", "https://reader.folia.invalid/__fonts/" + font + ".font");
            }
            config.put("paginated", paginated);
            config.put("offset", pendingFragment.getValue() != null ? 0 : positionOffset.getIntValue());
            webView.setBackgroundColor(Color.parseColor("night".equals(prefs.getTheme()) ? "#171d19" : "#f7f5ed"));
            webView.evaluateJavascript("folia.configure(" + config + ")", null);
        } catch (JSONException error) {
            throw new IllegalStateException(error);
        }
    }

    /**
     * Sends the page the notes of this item and chapter (reader.js "configured", and when the notes
     * change): [{id, offset, quote, color}]; the JSON sent last is kept in highlights. A fragment
     * waiting for the configured page is gone to afterwards. PDFs paint notes in their bitmaps.
     */
    public static void injectHighlights(Controller settings, StateBox pendingFragment, LibraryItem item, IntStateBox chapterIndex,
            StateBox publication, StateBox highlights, StateBox webViewHolder) {
        WebView view = (WebView) webViewHolder.getValue();
        if (view == null || publication.getValue() == null || isPdf(item)) return;
        JSONArray notes = new JSONArray();
        try {
            for (Annotation annotation : settings.snapshot.getValue().getAnnotations()) {
                Locator locator = annotation.getLocator();
                if (!annotation.getItemID().equals(item.getId()) || annotation.getUnlocated() || locator.getChapter() != chapterIndex.getIntValue()) {
                    continue;
                }
                JSONObject note = new JSONObject();
                note.put("id", annotation.getId());
                note.put("offset", locator.getOffset());
                note.put("quote", annotation.getQuote());
                note.put("color", annotation.getColor());
                notes.put(note);
            }
        } catch (JSONException error) {
            throw new IllegalStateException(error);
        }
        String json = notes.toString();
        highlights.setValue(json);
        view.evaluateJavascript("folia.setHighlights(" + json + ")", null);
        String fragment = (String) pendingFragment.getValue();
        if (fragment != null) {
            pendingFragment.setValue(null);
            view.evaluateJavascript("folia.fragment(" + JSONObject.quote(fragment) + ")", null);
        }
    }

    /**
     * Saves the reading position (reader.js "position", a PDF page turn): Locator(version, chapter,
     * offset, progression, page for PDFs), written off the main thread by LibraryOpenCoroutine kind 4
     * (CapturedLambda kind 21: the current version's position; an unread item becomes "reading").
     */
    public static void seekToLocator(FoliaApplication app, LibraryItem item, StateBox publication, IntStateBox chapterIndex, IntStateBox page,
            IntStateBox pageCount, IntStateBox positionOffset, Controller settings) {
        Locator locator;
        if (isPdf(item)) {
            int count = pageCount.getIntValue();
            int current = page.getIntValue();
            double progression = count > 0 ? Math.min(1.0, (current + 1) / (double) count) : 0.0;
            locator = new Locator(item.getVersion(), current, Math.max(0, positionOffset.getIntValue()), progression, null, current, null);
        } else {
            Publication current = (Publication) publication.getValue();
            if (current == null || current.getChapters().isEmpty()) return;
            List<Chapter> chapters = current.getChapters();
            int chapter = Math.max(0, Math.min(chapterIndex.getIntValue(), chapters.size() - 1));
            int offset = Math.max(0, positionOffset.getIntValue());
            int length = chapters.get(chapter).getText().length();
            double within = length > 0 ? Math.min(1.0, offset / (double) length) : 0.0;
            locator = new Locator(item.getVersion(), chapter, offset, (chapter + within) / chapters.size(), null, null, null);
        }
        CoroutineLauncher.launch(app.appScope, app.ioDispatcher, new LibraryOpenCoroutine(settings, item, locator, null, (byte) 4), 0);
    }

    /**
     * Follows a serial article's previous/next link (reader.js "chapter" on an article): the
     * article is fetched and added to the item by ArticleImportLoader, which then shows it (at its end
     * when going back). One link at a time; its error goes to linkError, loading shows loading.
     */
    public static void handleArticleLink(kotlinx.coroutines.CoroutineScope scope, StateBox pendingNavigation, StateBox publication,
            IntStateBox chapterIndex, IntStateBox positionOffset, StateBox isConfigured, StateBox linkError, StateBox loading, Context context,
            LibraryItem item, FoliaApplication app, AppSettings settings, String articleSource, String url, boolean back) {
        if (pendingNavigation.getValue() != null) return;
        pendingNavigation.setValue(new PendingItem(url, back));
        linkError.setValue(null);
        loading.setValue(Boolean.TRUE);
        ArticleImportLoader loader = new ArticleImportLoader(context, url, item, app, back, settings, articleSource,
                (androidx.compose.runtime.MutableState) publication, (androidx.compose.runtime.MutableIntState) chapterIndex,
                (androidx.compose.runtime.MutableIntState) positionOffset, (androidx.compose.runtime.MutableState) isConfigured,
                (androidx.compose.runtime.MutableState) linkError, (androidx.compose.runtime.MutableState) loading);
        CoroutineLauncher.launch(scope, null, new ArticleLinkJob(loader, pendingNavigation, null), 1);
    }

    /**
     * The reader for one item: opens at [locator] (a note's place) or the saved position. A
     * reflowable item is shown in the reader WebView (ReaderWebViewFactory; its page talks to the app
     * through the Folia bridge), a PDF page by page as images. The top bar (shown on a middle tap)
     * opens the bottom sheet's tabs (ReaderContentRenderer: contents, search, read-aloud, settings,
     * and a PDF's page text), toggles a bookmark and closes the reader; a selection offers a note.
     * Back closes the sheet, else the reader. An item that no longer exists closes the reader.
     */
    public static void readerContent(AppSettings settings, String id, Locator locator, Continuation onClose, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1180153433);
        LibraryItem found = settings.store.findItemById(id);
        if (found == null) {
            onClose.invoke();
        } else {
            composer.startMovableGroup(-1180153434, id);
            readerScreen(settings, found, locator, onClose, composer);
            composer.endMovableGroup();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                readerContent(settings, id, locator, onClose, (Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** An action that opens a tab of the bottom sheet ("" closes it). */
    static Action sheetAction(ObservableValue sheet, String tab) {
        return new Action() {
            @Override
            public Object invoke() {
                sheet.setValue(tab);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** The place the reader shows, as a Locator. */
    static Locator currentLocator(LibraryItem item, ReaderSession session) {
        if (isPdf(item)) {
            int count = session.pageCount.get();
            int page = session.page.get();
            return new Locator(item.getVersion(), page, Math.max(0, session.positionOffset.get()), count > 0 ? Math.min(1.0, (page + 1) / (double) count) : 0.0,
                    null, page, null);
        }
        Publication publication = (Publication) session.publication.getValue();
        int chapters = publication == null ? 0 : publication.getChapters().size();
        int chapter = session.chapterIndex.get();
        return new Locator(item.getVersion(), chapter, Math.max(0, session.positionOffset.get()), chapters > 0 ? Math.min(1.0, chapter / (double) chapters) : 0.0,
                null, null, null);
    }

    static void text(String text, Composer composer) {
        FormKit.text(text, composer);
    }

    static kotlin.jvm.functions.Function2<Object, Object, Object> label(String key) {
        return (c, ignored) -> {
            FormKit.text(LocalizedText.get(key, (Composer) c), c);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void readerScreen(AppSettings settings, LibraryItem opened, Locator locator, Continuation onClose, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        FoliaApplication app = (FoliaApplication) context.getApplicationContext();
        AppOpenAdManager adManager = app.getContainer();
        SnapshotMutableStateImpl snapshot = DispatchersHolder.collectAsState(settings.snapshot, composer);
        SnapshotMutableStateImpl player = DispatchersHolder.collectAsState(PlaybackService.playbackState, composer);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ReaderSession)) {
            remembered = new ReaderSession(opened, locator, ComposeLambdaFactory.rememberScope(composer));
            composer.updateRememberedValue(remembered);
        }
        ReaderSession session = (ReaderSession) remembered;

        // The item as the library holds it now (a serial article gets new versions, the switch its own preferences).
        LibrarySnapshot library = (LibrarySnapshot) snapshot.getValue();
        LibraryItem item = opened;
        for (LibraryItem candidate : library.getItems()) {
            if (candidate.getId().equals(opened.getId())) item = candidate;
        }
        ReaderPreferences preferences = item.getPreferences() != null ? item.getPreferences() : library.getPreferences();
        boolean pdf = isPdf(item);
        boolean paginated = !"article".equals(item.getFormat());
        java.util.ArrayList<Annotation> notes = new java.util.ArrayList<>();
        for (Annotation annotation : library.getAnnotations()) {
            if (annotation.getItemID().equals(item.getId())) notes.add(annotation);
        }
        Publication publication = (Publication) session.publication.getValue();
        String sheet = (String) session.activeSheet.getValue();

        // Effects: loading, leaving, system bars, the reading-time ad, the page's settings, notes and read-aloud.
        ComposeLambdaFactory.launchedEffect(ReaderEffects.load(settings, item, session), composer, item.getVersion());
        ComposeLambdaFactory.disposableEffect(item.getId(), new ActionLambda(item, context, player, (byte) 19), composer);
        ComposeLambdaFactory.disposableEffect(item.getId(), ReaderEffects.leave(context, adManager), composer);
        ComposeLambdaFactory.launchedEffectKeys(new LibraryOpenCoroutine(context, item, session.controlsVisible, session.activeSheet, null, (byte) 3), composer,
                new Object[] {session.controlsVisible.getValue(), sheet});
        ComposeLambdaFactory.launchedEffectKeys(new LibraryOpenCoroutine(adManager, session.activeSheet, session.pendingNavigation, session.isConfigured, null, (byte) 2),
                composer, new Object[] {sheet, session.pendingNavigation.getValue(), session.isConfigured.getValue()});
        ComposeLambdaFactory.launchedEffect(ReaderEffects.configure(settings, preferences, paginated, session), composer, preferences);
        ComposeLambdaFactory.launchedEffectKeys(ReaderEffects.highlights(settings, item, session), composer,
                new Object[] {notes, session.isConfigured.getValue(), session.chapterIndex.get()});
        ComposeLambdaFactory.launchedEffectKeys(ReaderEffects.followSpeech(item, session, player), composer,
                new Object[] {player.getValue(), session.isConfigured.getValue(), session.webView.getValue()});
        if (pdf) {
            ComposeLambdaFactory.launchedEffectKeys(ReaderEffects.renderPage(settings, item, session, notes), composer,
                    new Object[] {session.page.get(), session.pageCount.get(), session.searchTerm.getValue(), notes});
        }

        // Back: the open sheet closes first, then the reader (stopping its read-aloud).
        DownloadTask back = new DownloadTask(onClose, session.activeSheet, item, context, player);
        UiExtensions.backHandler(false, back, composer, 0);

        LibraryItem shown = item;
        Locator here = currentLocator(item, session);
        Bookmark bookmarked = null;
        for (Bookmark bookmark : library.getBookmarks()) {
            Locator place = bookmark.getLocator();
            if (bookmark.getItemID().equals(item.getId()) && (pdf ? place.getPage() != null && place.getPage() == session.page.get()
                    : place.getChapter() == session.chapterIndex.get())) {
                bookmarked = bookmark;
            }
        }
        Bookmark existing = bookmarked;
        int total = pdf ? session.pageCount.get() - 1 : (publication == null ? 0 : publication.getChapters().size() - 1);
        MutableIntStateRef where = pdf ? session.page : session.chapterIndex;
        Action toggleBookmark = new Action() {
            @Override
            public Object invoke() {
                settings.dispatch(new BrowserInvokeLambda(existing, shown, here, where, new MutableIntStateRef(Math.max(0, total)), (byte) 6));
                return kotlin.Unit.INSTANCE;
            }
        };
        Action toggleControls = new Action() {
            @Override
            public Object invoke() {
                session.controlsVisible.setValue(!Boolean.TRUE.equals(session.controlsVisible.getValue()));
                return kotlin.Unit.INSTANCE;
            }
        };

        FormKit.column(composer, () -> {
            boolean barVisible = Boolean.TRUE.equals(session.controlsVisible.getValue()) || pdf || publication == null || !sheet.isEmpty();
            if (barVisible) {
                String title = shown.getTitle();
                if (publication != null && !pdf && !publication.getChapters().isEmpty()) {
                    String chapterTitle = publication.getChapters().get(Math.max(0, Math.min(session.chapterIndex.get(), publication.getChapters().size() - 1))).getTitle();
                    if (!chapterTitle.isEmpty()) title = chapterTitle;
                }
                String barTitle = title;
                FormKit.topAppBar(
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                            FormKit.text(barTitle, c);
                            return kotlin.Unit.INSTANCE;
                        },
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                            FormKit.iconButton(back, true, label("\u8fd4\u56de"), c);
                            return kotlin.Unit.INSTANCE;
                        },
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, ignored) -> {
                            FormKit.textButton(sheetAction(session.activeSheet, "contents"), true, label("\u76ee\u5f55"), c);
                            FormKit.textButton(sheetAction(session.activeSheet, "search"), true, label("\u641c\u7d22"), c);
                            if (pdf) {
                                FormKit.textButton(sheetAction(session.activeSheet, "pdftext"), true, label("\u6587\u672c"), c);
                            } else {
                                FormKit.textButton(sheetAction(session.activeSheet, "speech"), true, label("\u6717\u8bfb"), c);
                            }
                            FormKit.textButton(sheetAction(session.activeSheet, "settings"), true, label("\u8bbe\u7f6e"), c);
                            FormKit.textButton(toggleBookmark, true, label(existing != null ? "\u5220\u9664\u4e66\u7b7e" : "\u6dfb\u52a0\u4e66\u7b7e"), c);
                            return kotlin.Unit.INSTANCE;
                        },
                        composer);
            }

            long errorColor = ((ReadingProgress) composer.consume(ProgressKey.LOCAL)).errorColor;
            String error = (String) session.errorMessage.getValue();
            if (error != null) FormKit.text(error, null, errorColor, composer);

            if (pdf) {
                // A PDF: the page image and the page turns.
                Object bitmap = session.pdfBitmap.getValue();
                if (bitmap != null) FormKit.image(bitmap, shown.getTitle(), composer);
                FormKit.row(composer, () -> {
                    FormKit.textButton(new Action() {
                        @Override
                        public Object invoke() {
                            stepPage(false, shown, session.pendingNavigation, session.page, session.pageCount, app, session.publication, session.chapterIndex,
                                    session.positionOffset, settings, adManager, context, session.webView, -1);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, session.page.get() > 0, label("\u4e0a\u4e00\u9875"), composer);
                    text((session.page.get() + 1) + " / " + Math.max(1, session.pageCount.get()), composer);
                    FormKit.textButton(new Action() {
                        @Override
                        public Object invoke() {
                            stepPage(false, shown, session.pendingNavigation, session.page, session.pageCount, app, session.publication, session.chapterIndex,
                                    session.positionOffset, settings, adManager, context, session.webView, 1);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, session.page.get() < session.pageCount.get() - 1, label("\u4e0b\u4e00\u9875"), composer);
                });
            } else if (publication == null) {
                if (error == null) {
                    FormKit.progress(composer);
                    text(LocalizedText.get("\u6b63\u5728\u6253\u5f00\u2026", composer), composer);
                }
            } else {
                // A reflowable chapter: one reader WebView per chapter, version and mode.
                int chapterIndex = Math.max(0, Math.min(session.chapterIndex.get(), publication.getChapters().size() - 1));
                Chapter chapter = publication.getChapters().get(chapterIndex);
                boolean locked = Boolean.TRUE.equals(session.followSpeech.getValue());
                ReaderWebViewFactory factory = new ReaderWebViewFactory(preferences, chapter, session.webView, shown, locked, paginated, settings,
                        session.positionOffset, session.readyState, session.pendingFragment, session.isConfigured, session.chapterIndex,
                        session.publication, session.highlights, session.endOffset, session.page, session.pageCount, app, session.pendingNavigation,
                        adManager, context, session.controlsVisible, session.scope, session.articleLinkState, session.articleLoadState, shown.getId(),
                        session.selection, session.imageUrl, session.activeSheet, snapshot, session.selectedAnnotation, session.noteText,
                        session.errorMessage, player);
                kotlin.jvm.functions.Function1<Object, Object> newPage = viewContext -> {
                    session.isConfigured.setValue(Boolean.FALSE);
                    session.readyState.setValue(Boolean.FALSE);
                    session.page.set(0);
                    return factory.invoke(viewContext);
                };
                composer.startMovableGroup(-1180153435, shown.getVersion() + "/" + chapterIndex + "/" + locked + "/" + paginated);
                AndroidViews.androidView(newPage, SizeModifiers.fillMaxSize(null, 0F, 1), null, new StatelessLambda((byte) 9), composer);
                composer.endMovableGroup();
                if (!Boolean.TRUE.equals(session.isConfigured.getValue()) && error == null) {
                    FormKit.textButton(toggleControls, true, label("\u83dc\u5355"), composer);
                }
            }

            // A serial article on its way, or its failure.
            if (Boolean.TRUE.equals(session.articleLoadState.getValue())) {
                text(LocalizedText.get("\u6b63\u5728\u52a0\u8f7d\u6587\u7ae0\u2026", composer), composer);
            }
            String linkError = (String) session.articleLinkState.getValue();
            if (linkError != null) FormKit.text(linkError, null, errorColor, composer);

            // The page's selection: offer a note.
            Object selected = session.selection.getValue();
            if (selected instanceof HolderValue && sheet.isEmpty()) {
                FormKit.row(composer, () -> {
                    String quote = String.valueOf(((HolderValue) selected).second);
                    text(quote.length() > 40 ? quote.substring(0, 40) + "\u2026" : quote, composer);
                    FormKit.button(new ThreeSlotAction(session.noteText, session.selectedAnnotation, session.activeSheet, (byte) 16), true,
                            label("\u6dfb\u52a0\u7b14\u8bb0"), composer);
                });
            }

            // The bottom sheet with its tabs.
            if (!sheet.isEmpty()) {
                FormKit.column(composer, () -> {
                    ReaderContentRenderer renderer = new ReaderContentRenderer(preferences, settings, shown, player, context, session.page, session.pageCount,
                            session.publication, session.chapterIndex, session.positionOffset, app, session.pendingFragment, session.scope, shown.getId(),
                            snapshot, session.activeSheet, session.webView, session.isConfigured, session.contentsLoading, session.contentsError,
                            session.pendingNavigation, session.articleLinkState, session.articleLoadState, session.searchTerm, session.imageUrl,
                            session.selection, session.selectedAnnotation, session.noteText);
                    renderer.render(ColumnScopes.INSTANCE, composer, 0);
                    FormKit.textButton(sheetAction(session.activeSheet, ""), true, label("\u5173\u95ed"), composer);
                });
            }
        });
    }
}
