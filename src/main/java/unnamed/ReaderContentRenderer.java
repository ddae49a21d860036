/*
 * Builds the reader's side panel as a composable body. It lays out one padded column and fills it
 * with the panel picked by the current tab key: search, speech, pdftext, contents, note, image or
 * settings, with any other key giving an empty group. All inputs arrive as shared state holders
 * from the constructor. Render reads them to draw text, fields, sliders, switches and lists, and
 * hands the same holders to remembered action and content lambdas. Each lambda is rebuilt only
 * when the composer reports a change in its keys, and is otherwise reused from its slot. Every
 * panel opens one replace group of its own and closes it, and the column and row nodes are closed
 * with end(true), so nesting stays balanced on each path.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import cn.welbevo.foliaread.FoliaApplication;
import cn.welbevo.foliaread.core.Annotation;
import cn.welbevo.foliaread.core.ArticleLinks;
import cn.welbevo.foliaread.core.Chapter;
import cn.welbevo.foliaread.core.ContentSearch;
import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.LibrarySnapshot;
import cn.welbevo.foliaread.core.Publication;
import cn.welbevo.foliaread.core.ReaderPreferences;
import cn.welbevo.foliaread.core.SearchHit;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;

public final class ReaderContentRenderer implements ActionFunction {
    /**
     * Read nowhere else in render; it is handed only to the settings panel.
     */
    public final ReaderPreferences preferences;
    public final AppSettings settings;
    /**
     * Its format chooses between the pdf page box and the article loader in the contents tab, and
     * its preferences seed the settings switch.
     */
    public final LibraryItem item;
    /**
     * Holds a PlayerState whose message the speech tab reads; it is also a rebuild key for several
     * actions.
     */
    public final MutableState player;
    public final Context context;
    /**
     * Zero-based page index: pdftext uses it to pick a chapter, and the page box shows it plus
     * one.
     */
    public final IntState page;
    public final IntState pageCount;
    public final MutableState publication;
    /**
     * Index of the chapter the article contents link is read from, separate from page.
     */
    public final IntState chapterIndex;
    public final IntState pageOffset;
    public final FoliaApplication app;
    public final MutableState pendingFragment;
    public final CoroutineScope scope;
    /**
     * Plain string that is both a rebuild key and a captured value of the contents list lambda.
     */
    public final String itemId;
    /**
     * Holds a LibrarySnapshot whose speech rate feeds the rate label and the slider.
     */
    public final MutableState snapshot;
    /**
     * Must hold a non-null String: render calls hashCode on it, so a null value throws before any
     * panel is drawn.
     */
    public final MutableState tabKey;
    /**
     * Not read in render; it is only passed to the lambdas and actions built here.
     */
    public final MutableState webView;
    public final MutableState configured;
    /**
     * Boolean that disables the contents load button while true and is read by that button's label
     * lambda.
     */
    public final MutableState contentsLoading;
    /**
     * String or null; a non-null value is shown in the error color in the article section.
     */
    public final MutableState contentsError;
    /**
     * Like articleLinkState and articleLoadState, it is read nowhere in render and goes only to
     * the contents list lambda.
     */
    public final MutableState pendingNavigation;
    public final MutableState articleLinkState;
    public final MutableState articleLoadState;
    /**
     * Query text bound to the search field; with the publication it keys the cached hit list.
     */
    public final MutableState searchTerm;
    /**
     * Passed only to the image panel lambda.
     */
    public final MutableState imageUrl;
    /**
     * Holds a HolderValue or null; its second component is the fallback quote in the note tab.
     */
    public final MutableState selection;
    /**
     * Annotation being edited, or null; a non-null value supplies the note tab's quote and adds a
     * delete button.
     */
    public final MutableState selectedAnnotation;
    /**
     * Note body bound to the note field and passed to the save action.
     */
    public final MutableState noteText;

    /**
     * Stores every argument as given; the state holders are the same instances later passed into
     * the lambdas built in render, so render and those lambdas work on shared state.
     */
    public ReaderContentRenderer(
            ReaderPreferences preferences,
            AppSettings settings,
            LibraryItem item,
            MutableState player,
            Context context,
            IntState page,
            IntState pageCount,
            MutableState publication,
            IntState chapterIndex,
            IntState pageOffset,
            FoliaApplication app,
            MutableState pendingFragment,
            CoroutineScope scope,
            String itemId,
            MutableState snapshot,
            MutableState tabKey,
            MutableState webView,
            MutableState configured,
            MutableState contentsLoading,
            MutableState contentsError,
            MutableState pendingNavigation,
            MutableState articleLinkState,
            MutableState articleLoadState,
            MutableState searchTerm,
            MutableState imageUrl,
            MutableState selection,
            MutableState selectedAnnotation,
            MutableState noteText) {
        this.preferences = preferences;
        this.settings = settings;
        this.item = item;
        this.player = player;
        this.context = context;
        this.page = page;
        this.pageCount = pageCount;
        this.publication = publication;
        this.chapterIndex = chapterIndex;
        this.pageOffset = pageOffset;
        this.app = app;
        this.pendingFragment = pendingFragment;
        this.scope = scope;
        this.itemId = itemId;
        this.snapshot = snapshot;
        this.tabKey = tabKey;
        this.webView = webView;
        this.configured = configured;
        this.contentsLoading = contentsLoading;
        this.contentsError = contentsError;
        this.pendingNavigation = pendingNavigation;
        this.articleLinkState = articleLinkState;
        this.articleLoadState = articleLoadState;
        this.searchTerm = searchTerm;
        this.imageUrl = imageUrl;
        this.selection = selection;
        this.selectedAnnotation = selectedAnnotation;
        this.noteText = noteText;
    }

    /**
     * Receives the content scope, the composer and the change flags as untyped arguments, draws
     * the panel, and returns Unit.INSTANCE on both paths.
     */
    @Override
    public final Object render(Object p1, Object p2, Object p3) {
        ContentScope contentScope = (ContentScope) p1;
        Composer composer = (Composer) p2;
        // Unboxing throws if p3 is null.
        int changed = (Integer) p3;
        // Start arrangement reused by the note row and the settings row further down.
        HorizontalArrangement rowArrangement = Arrangements.start;
        // Serves only as a null check: a null scope throws here, before anything is composed.
        contentScope.getClass();
        // Bit 0 of changed, and whether the bits under mask 0x11 differ from 16, are passed on:
        // for changed = 16 the second argument is false, and for changed = 17 it is true. A false
        // result from shouldExecute leads to the skip branch.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Fill-width modifier shared by the column, the search and note fields, the pdftext
            // scroll area and the image block.
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;

            // Column hosting the panel of the selected tab
            Modifier padding = ComposeLayouts.padding(ComposeLayouts.paddingSymmetric(fillWidth, 24.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // Folds the 64-bit compound key into an int, which is stored on the column node below.
            int groupHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, padding);
            UiNode.COMPANION.getClass();
            // Opens the column node; it stays open through the whole tab switch and is closed by
            // the end(true) after it.
            composer.startReusableNode();
            // When inserting, a new layout node is created from the factory; otherwise the
            // existing node is reused.
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Node properties are applied in a fixed order: measure policy, locals, key hash, a
            // sync, then the modifier. The note and settings rows repeat the same order.
            NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
            Updater.set(measurePolicySetter, composer, columnPolicy);
            NodeSetter localsSetter = NodeSetters.localsSetter;
            Updater.set(localsSetter, composer, currentLocals);
            Integer groupHashValue = groupHash;
            NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
            Updater.set(keyHashSetter, composer, groupHashValue);
            Updater.syncNode(composer);
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            Updater.set(modifierSetter, composer, columnModifier);

            // The cast assumes tabKey holds a String.
            String tab = (String) this.tabKey.getValue();
            // Case labels are the hash codes of the tab names. Each case still checks equals, so a
            // different name whose hash collides falls through to the empty group.
            int tabHash = tab.hashCode();
            // Marker a slot holds before a value is remembered; every lazily built value below is
            // compared against it.
            EmptyValue empty = ComposerDefaults.EMPTY;
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;

            // Router for the panel of the selected tab
            switch (tabHash) {
                case -906336856:
                    {
                        // The hash matched but the name did not: this emits the same empty group
                        // as the default case, so it renders nothing.
                        if (!tab.equals("search")) {
                            composer.startReplaceGroup(-1216214120);
                            composer.end(false);
                            break;
                        }
                        composer.startReplaceGroup(-1222138592);
                        String inputSearch = (String) this.searchTerm.getValue();
                        // Remembered once with no keys; the query setter writes to searchTerm.
                        Object onQueryChange = composer.rememberedValue();
                        if (onQueryChange == empty) {
                            onQueryChange = new StateLambda(this.searchTerm, (byte) 18);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        Callback bindRefresh = (Callback) onQueryChange;
                        TextFields.outlinedTextField(inputSearch, bindRefresh, fillWidth, false, null,
                                ReaderComposables.searchLabel, null, null, null, null, false, 0, 0, null, null,
                                composer, 1573296, 0, 8388536);

                        // Search results are cached per query and publication
                        String activeInputStr = (String) this.searchTerm.getValue();
                        Publication activeCore = (Publication) this.publication.getValue();
                        // Because of |, both changed calls run. The hit list is recomputed when
                        // the query or publication changes, and the stored list is reused
                        // otherwise.
                        boolean inputsChanged = composer.changed(activeInputStr) | composer.changed(activeCore);
                        Object tree = composer.rememberedValue();
                        if (inputsChanged || tree == empty) {
                            Publication searched = (Publication) this.publication.getValue();
                            List<SearchHit> results;
                            // With no publication the search is not run; a null result becomes the
                            // empty list, so the lazy column always receives a non-null list.
                            if (searched != null) {
                                results = ContentSearch.INSTANCE.search(searched, (String) this.searchTerm.getValue());
                            } else {
                                results = null;
                            }
                            if (results == null) {
                                tree = EmptyList.INSTANCE;
                            } else {
                                tree = results;
                            }
                            composer.updateRememberedValue(tree);
                        }
                        List pipeline = (List) tree;
                        Modifier filterScroll = SizeModifiers.fillMaxSize(modifierRoot, 0.0F, 1);
                        // Keys of the results lambda: the cached hit list plus the navigation
                        // inputs. The | operator keeps every check running on each pass.
                        boolean captured = composer.changedInstance(pipeline) | composer.changed(this.player)
                                | composer.changedInstance(this.item) | composer.changedInstance(this.context)
                                | composer.changed(this.page) | composer.changed(this.pageCount)
                                | composer.changed(this.publication) | composer.changed(this.chapterIndex)
                                | composer.changed(this.pageOffset) | composer.changedInstance(this.app)
                                | composer.changedInstance(this.settings) | composer.changed(this.pendingFragment);
                        Object theSection = composer.rememberedValue();
                        if (captured || theSection == empty) {
                            // Rebuilt only when the cached list instance or one of the checked
                            // inputs changes; otherwise the stored lambda is reused. webView,
                            // configured and tabKey are captured as they are.
                            SearchResultsLambda resultsContent = new SearchResultsLambda(pipeline, this.player,
                                    this.item, this.context, this.page, this.pageCount, this.publication,
                                    this.chapterIndex, this.pageOffset, this.app, this.settings, this.pendingFragment,
                                    this.webView, this.configured, this.tabKey);
                            composer.updateRememberedValue(resultsContent);
                            theSection = resultsContent;
                        }
                        // Lazy column filling the remaining size; its items come from the
                        // remembered results lambda.
                        ComposeLayouts.lazyColumn(6, 510, null, null, null, null, (Callback) theSection, composer, null,
                                filterScroll, null, false);
                        composer.end(false);
                        break;
                    }
                case -896071454:
                    {
                        if (!tab.equals("speech")) {
                            composer.startReplaceGroup(-1216214120);
                            composer.end(false);
                            break;
                        }
                        composer.startReplaceGroup(-1216874761);
                        // Localized title drawn with the titleStyle of the ReaderSettings read
                        // from the composition local.
                        Text.text(LocalizedText.get("\u7cfb\u7edf\u6717\u8bfb", composer), null, 0L, 0L, null, null,
                                0L, 0L, 0, false, 0, 0,
                                ((ReaderSettings) composer.consume(SettingsKey.LOCAL)).titleStyle, composer, 0, 0,
                                131070);
                        // Formats the rate with two decimals and appends a multiplication sign.
                        // Locale.US fixes the decimal separator as a dot, so a rate of 1.5 shows
                        // as 1.50× and 0.75 as 0.75×.
                        Text.text(String.format(Locale.US, "%.2f",
                                Arrays.copyOf(new Object[]{Float.valueOf(((LibrarySnapshot) this.snapshot.getValue())
                                .getSpeechRate())}, 1)).concat("\u00d7"), null, 0L, 0L, null, null, 0L, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                        // Read again for the slider value from the same snapshot holder as the
                        // label.
                        float currentRate = ((LibrarySnapshot) this.snapshot.getValue()).getSpeechRate();
                        boolean rateCaptured = composer.changedInstance(this.settings)
                                | composer.changedInstance(this.context);
                        Object iRate = composer.rememberedValue();
                        if (rateCaptured || iRate == empty) {
                            iRate = new SettingsContextLambda(this.settings, this.context, (byte) 0);
                            composer.updateRememberedValue(iRate);
                        }
                        // The slider is limited to rates from 0.5 to 2.0. Changes go through the
                        // remembered lambda, which is rebuilt when settings or context changes.
                        Sliders.slider(currentRate, (Callback) iRate, null, false, new FloatRange(0.5F, 2.0F), 29,
                                null, null, composer, 196608, 460);
                        boolean toggleCaptured = composer.changed(this.player)
                                | composer.changedInstance(this.item) | composer.changedInstance(this.context);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleCaptured || toggleAction == empty) {
                            // Rebuilt when player, item or context changes; tabKey is captured
                            // as it is.
                            ItemContextLambda speakAction = new ItemContextLambda(this.item, this.context,
                                    this.player, this.tabKey, (byte) 7);
                            composer.updateRememberedValue(speakAction);
                            toggleAction = speakAction;
                        }
                        ComposeWidgets.button((Action) toggleAction, null, false, null, null, null,
                                ReaderComposables.speechButtonLabel, composer, 805306368, 510);
                        // Here player holds a PlayerState, and its message must be non-null. A
                        // non-empty message is shown in the error color; an empty one shows
                        // nothing.
                        if (((PlayerState) this.player.getValue()).message.length() > 0) {
                            composer.startReplaceGroup(-454877625);
                            Text.text(((PlayerState) this.player.getValue()).message, null,
                                    ((ReadingProgress) composer.consume(ProgressKey.LOCAL)).errorColor, 0L, null,
                                    null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        } else {
                            composer.startReplaceGroup(-1216245864);
                        }
                        // The message group is nested in the speech group, so two end calls
                        // follow: the first closes the message group and the second closes the
                        // speech group.
                        composer.end(false);
                        composer.end(false);
                        break;
                    }
                case -718131937:
                    {
                        if (!tab.equals("pdftext")) {
                            composer.startReplaceGroup(-1216214120);
                            composer.end(false);
                            break;
                        }
                        composer.startReplaceGroup(-1219989486);
                        Publication pub = (Publication) this.publication.getValue();
                        List<Chapter> chaps;
                        Chapter chapter;
                        String text;
                        // The chapter is chosen by page. A null publication, chapter list
                        // or chapter all lead to null text, which is replaced by an empty string
                        // below.
                        if (pub != null && (chaps = pub.getChapters()) != null
                                && (chapter = (Chapter) ChapterUtils.getOrNull(this.page.getIntValue(),
                                chaps)) != null) {
                            text = chapter.getText();
                        } else {
                            text = null;
                        }
                        if (text == null) {
                            text = "";
                        }
                        // Blank chapter text shows a localized message instead of an empty scroll
                        // area.
                        if (StringUtils.isBlank(text)) {
                            composer.startReplaceGroup(-454993923);
                            Text.text(LocalizedText.get("\u6ca1\u6709\u53ef\u7528\u7684\u7ed3\u679c", composer),
                                    null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceGroup(-1219843011);
                            // Scroll area filling the remaining size, with a scroll state obtained
                            // from the composer.
                            Modifier scrollModifier = ComposeWidgets.verticalScroll(
                                    SizeModifiers.fillMaxSize(fillWidth, 0.0F, 1),
                                    ComposeWidgets.rememberScrollState(composer), true);
                            // Keyed on the text value and the snapshot holder; selection,
                            // selectedAnnotation, noteText and tabKey are captured as they are.
                            boolean textCaptured = composer.changed(text) | composer.changed(this.snapshot);
                            Object existingAction = composer.rememberedValue();
                            if (textCaptured || existingAction == empty) {
                                TextSelectionLambda textContent = new TextSelectionLambda(text, this.snapshot,
                                        this.selection, this.selectedAnnotation, this.noteText, this.tabKey, (byte) 1);
                                composer.updateRememberedValue(textContent);
                                existingAction = textContent;
                            }
                            ReaderComposables.textContainer((Callback) existingAction, scrollModifier, null, composer,
                                    0);
                        }
                        // The first end closes the blank or text group; the second closes the
                        // pdftext group.
                        composer.end(false);
                        composer.end(false);
                        break;
                    }
                case -567321830:
                    {
                        if (!tab.equals("contents")) {
                            composer.startReplaceGroup(-1216214120);
                            composer.end(false);
                            break;
                        }
                        composer.startReplaceGroup(-1224331718);
                        // Section heading drawn with the headingStyle of the ReaderSettings local.
                        Text.text(LocalizedText.get("\u76ee\u5f55", composer), null, 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, ((ReaderSettings) composer.consume(SettingsKey.LOCAL)).headingStyle,
                                composer, 0, 0, 131070);

                        // Page jump input for PDF items
                        if (KotlinIntrinsics.areEqual(this.item.getFormat(), "pdf")) {
                            composer.startReplaceGroup(-1224264169);
                            Object pVal = composer.rememberedValue();
                            if (pVal == empty) {
                                // Seeded once from page as a one-based number: index 0
                                // shows "1", and index 41 shows "42". It is remembered without
                                // keys, so later chapter changes do not reset the typed text.
                                pVal = StateFactory.mutableStateOf(String.valueOf(this.page.getIntValue() + 1));
                                composer.updateRememberedValue(pVal);
                            }
                            MutableState pageRef = (MutableState) pVal;
                            String localText = (String) pageRef.getValue();
                            // Field setter remembered once and bound to the local pageRef holder,
                            // not to page.
                            Object cb = composer.rememberedValue();
                            if (cb == empty) {
                                cb = new StateLambda(pageRef, (byte) 17);
                                composer.updateRememberedValue(cb);
                            }
                            // The field label is built from a composable lambda over pageCount.
                            TextFields.outlinedTextField(localText, (Callback) cb, null, false, null,
                                    TextFields.composableLambda(194346976, new IntStateLambda(this.pageCount, (byte) 22),
                                    composer), null, null, null, null, false, 0, 0, null, null, composer, 1572912, 0,
                                    8388540);
                            // Keys of the go-to-page action. pageRef is not among them, because it
                            // is a holder remembered once in this position.
                            boolean goCaptured = composer.changed(this.player)
                                    | composer.changedInstance(this.item) | composer.changedInstance(this.context)
                                    | composer.changed(this.page) | composer.changed(this.pageCount)
                                    | composer.changed(this.publication) | composer.changed(this.chapterIndex)
                                    | composer.changed(this.pageOffset) | composer.changedInstance(this.app)
                                    | composer.changedInstance(this.settings) | composer.changed(this.pendingFragment);
                            Object closure = composer.rememberedValue();
                            if (goCaptured || closure == empty) {
                                closure = new GoToPageAction(pageRef, this.item, this.context, this.player,
                                        this.pageCount, this.page, this.app, this.publication,
                                        this.chapterIndex, this.pageOffset, this.settings, this.webView, this.configured,
                                        this.pendingFragment, this.tabKey);
                                composer.updateRememberedValue(closure);
                            }
                            ComposeWidgets.button((Action) closure, null, false, null, null, null,
                                    ReaderComposables.goToPageLabel, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-1224047944);
                        }
                        // Closes either the pdf group or its empty counterpart.
                        composer.end(false);

                        // Table of contents loader for articles
                        if (KotlinIntrinsics.areEqual(this.item.getFormat(), "article")) {
                            // Applies to article items only. The contents link comes from the
                            // chapter at chapterIndex, not page. Any null on the way means
                            // no load button is shown.
                            composer.startReplaceGroup(-1223964771);
                            Publication artCore = (Publication) this.publication.getValue();
                            List<Chapter> artChaps;
                            Chapter activeChapter;
                            ArticleLinks activeLinks;
                            String url;
                            if (artCore != null && (artChaps = artCore.getChapters()) != null
                                    && (activeChapter = (Chapter) ChapterUtils.getOrNull(
                                    this.chapterIndex.getIntValue(), artChaps)) != null
                                    && (activeLinks = activeChapter.getArticleLinks()) != null) {
                                url = activeLinks.getContents();
                            } else {
                                url = null;
                            }
                            // With no contents link, this branch opens and closes an empty group
                            // and no load button is drawn.
                            if (url != null) {
                                composer.startReplaceGroup(-1223817614);
                                // The load button is enabled only while contentsLoading is false.
                                boolean isOpen = !(Boolean) this.contentsLoading.getValue();
                                // The url is keyed by value, so a different contents link rebuilds
                                // the load action.
                                boolean overlay = composer.changedInstance(this.scope)
                                        | composer.changedInstance(this.context) | composer.changed(url)
                                        | composer.changedInstance(this.item) | composer.changed(this.publication)
                                        | composer.changedInstance(this.app) | composer.changedInstance(this.settings);
                                Object exCtrl = composer.rememberedValue();
                                // Rebuilt when scope, context, url, item, publication, app or
                                // settings changes. The contentsLoading and contentsError states are
                                // captured as they are.
                                if (overlay || exCtrl == empty) {
                                    exCtrl = new LoadContentsAction(this.scope, this.contentsLoading, this.contentsError,
                                            this.context, url, this.item, this.app, this.settings, this.publication);
                                    composer.updateRememberedValue(exCtrl);
                                }
                                // The button label is built from a composable lambda over
                                // contentsLoading.
                                ComposeWidgets.button((Action) exCtrl, null, isOpen, null, null, null,
                                        TextFields.composableLambda(101368213,
                                        new FlagStateLambda(this.contentsLoading, (byte) 13), composer),
                                        composer, 805306368, 506);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1223073800);
                                composer.end(false);
                            }
                            // A non-null contentsError value is shown in the error color; null
                            // shows nothing.
                            String check = (String) this.contentsError.getValue();
                            if (check == null) {
                                composer.startReplaceGroup(-1223031362);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1223031361);
                                Text.text(check, null,
                                        ((ReadingProgress) composer.consume(ProgressKey.LOCAL)).errorColor, 0L, null,
                                        null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                                composer.end(false);
                            }
                            // Closes the article group; the error text is inside it, so it can
                            // appear only for article items.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1222954760);
                            composer.end(false);
                        }

                        // Contents list filling the remaining size, below the heading and any
                        // format-specific controls.
                        Modifier iPad = SizeModifiers.fillMaxSize(modifierRoot, 0.0F, 1);
                        boolean listCaptured = composer.changed(this.publication) | composer.changed(this.player)
                                | composer.changedInstance(this.item) | composer.changedInstance(this.context)
                                | composer.changed(this.chapterIndex) | composer.changed(this.pageOffset)
                                | composer.changed(this.pendingFragment) | composer.changedInstance(this.scope)
                                | composer.changedInstance(this.app) | composer.changedInstance(this.settings);
                        String itemId = this.itemId;
                        // Extends listCaptured with the item id, chapter, page and snapshot checks.
                        // All of them use |, so every call runs on each pass.
                        boolean allCaptured = listCaptured | composer.changed(itemId)
                                | composer.changed(this.page) | composer.changed(this.pageCount)
                                | composer.changed(this.snapshot);
                        Object listContent = composer.rememberedValue();
                        // When rebuilt, the lambda also captures tabKey, pendingNavigation, the
                        // two article states, webView and configured; none of these are keys.
                        if (allCaptured || listContent == empty) {
                            ContentsListLambda contentsList = new ContentsListLambda(this.publication,
                                    this.player, this.item, this.context, this.chapterIndex, this.pageOffset,
                                    this.pendingFragment, this.scope, this.app, this.settings, itemId, this.tabKey,
                                    this.pendingNavigation, this.articleLinkState, this.articleLoadState, this.page, this.pageCount,
                                    this.webView, this.configured, this.snapshot);
                            composer.updateRememberedValue(contentsList);
                            listContent = contentsList;
                        }
                        ComposeLayouts.lazyColumn(6, 510, null, null, null, null, (Callback) listContent, composer,
                                null, iPad, null, false);
                        composer.end(false);
                        break;
                    }
                case 3387378:
                    {
                        if (!tab.equals("note")) {
                            composer.startReplaceGroup(-1216214120);
                            composer.end(false);
                            break;
                        }
                        composer.startReplaceGroup(-1218432201);
                        // Quote of the edited annotation, else the selected source text
                        String renderMarker = "";
                        Annotation targetNote = (Annotation) this.selectedAnnotation.getValue();
                        String quoteMarker;
                        // An annotation whose quote is null falls back to the selection, the same
                        // as having no annotation.
                        if (targetNote != null && (quoteMarker = targetNote.getQuote()) != null) {
                            renderMarker = quoteMarker;
                        } else {
                            HolderValue refs = (HolderValue) this.selection.getValue();
                            if (refs != null) {
                                // The cast assumes the second component is a String.
                                renderMarker = (String) refs.second;
                            }
                        }
                        Text.text(renderMarker, null, 0L, 0L, null, null, 0L, 0L, 0, false, 5, 0, null, composer, 0,
                                24576, 245758);
                        String note = (String) this.noteText.getValue();
                        Object value = composer.rememberedValue();
                        // Remembered once without keys and bound to noteText.
                        if (value == empty) {
                            value = new StateLambda(this.noteText, (byte) 16);
                            composer.updateRememberedValue(value);
                        }
                        TextFields.outlinedTextField(note, (Callback) value, fillWidth, false, null,
                                ReaderComposables.noteLabel, null, null, null, null, false, 0, 0, null, null,
                                composer, 1573296, 0, 8388536);

                        // Row with the note actions
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, Alignments.top, composer,
                                0);
                        int id = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap target = composer.currentCompositionLocalMap();
                        Modifier mods = ComposedModifiers.materialize(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measurePolicySetter, composer, rowPolicy);
                        Updater.set(localsSetter, composer, target);
                        Updater.set(keyHashSetter, composer, id);
                        Updater.syncNode(composer);
                        Updater.set(modifierSetter, composer, mods);
                        // The selectedAnnotation, noteText, selection, tabKey and webView holders
                        // are not keys; the save action captures them as they are.
                        boolean rec = composer.changedInstance(this.item) | composer.changed(this.publication)
                                | composer.changed(this.chapterIndex) | composer.changed(this.page)
                                | composer.changed(this.pageCount) | composer.changed(this.pageOffset)
                                | composer.changedInstance(this.scope) | composer.changedInstance(this.settings);
                        Object evtC = composer.rememberedValue();
                        // The save action is rebuilt when the item, any position state, scope or
                        // settings changes.
                        if (rec || evtC == empty) {
                            SaveNoteAction saveAction = new SaveNoteAction(this.item, this.scope, this.selectedAnnotation,
                                    this.noteText, this.publication, this.chapterIndex, this.page,
                                    this.pageCount, this.pageOffset, this.selection, this.settings, this.tabKey,
                                    this.webView);
                            composer.updateRememberedValue(saveAction);
                            evtC = saveAction;
                        }
                        ComposeWidgets.button((Action) evtC, null, false, null, null, null,
                                ReaderComposables.saveNoteLabel, composer, 805306368, 510);
                        // The delete button appears only while an annotation is selected, and its
                        // action captures the annotation instance read here, not the holder.
                        Annotation check = (Annotation) this.selectedAnnotation.getValue();
                        if (check == null) {
                            composer.startReplaceGroup(-1311258219);
                        } else {
                            composer.startReplaceGroup(-1311258218);
                            // Rebuilt when settings changes or a different annotation instance is
                            // selected.
                            boolean detect = composer.changedInstance(this.settings) | composer.changedInstance(check);
                            Object val = composer.rememberedValue();
                            if (detect || val == empty) {
                                val = new ThreeSlotAction(this.settings, check, this.tabKey, (byte) 17);
                                composer.updateRememberedValue(val);
                            }
                            ComposeWidgets.button((Action) val, null, false, null, null, null,
                                    ReaderComposables.deleteNoteLabel, composer, 805306368, 510);
                        }
                        // Closes, in order, the delete group, the row node and the note group; a
                        // different order would break the nesting.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                        break;
                    }
                case 100313435:
                    {
                        if (!tab.equals("image")) {
                            composer.startReplaceGroup(-1216214120);
                            composer.end(false);
                            break;
                        }
                        composer.startReplaceGroup(-1221616738);
                        // Block of fixed height 500 across the full width.
                        Modifier swBlock = SizeModifiers.height(fillWidth, 500.0F);
                        boolean w = composer.changedInstance(this.settings) | composer.changedInstance(this.item);
                        Object q = composer.rememberedValue();
                        // Rebuilt when settings or item changes; imageUrl is captured as it is.
                        if (w || q == empty) {
                            q = new ItemPreferencesLambda(this.settings, this.item, this.imageUrl, (byte) 1);
                            composer.updateRememberedValue(q);
                        }
                        Callback mapScope = (Callback) q;
                        // Second callback remembered once with no keys and capturing nothing.
                        Object pR = composer.rememberedValue();
                        if (pR == empty) {
                            pR = new StatelessLambda((byte) 9);
                            composer.updateRememberedValue(pR);
                        }
                        ReaderComposables.embeddedView(mapScope, swBlock, (Callback) pR, null, composer, 3120, 20);
                        composer.end(false);
                        break;
                    }
                case 1434631203:
                    {
                        if (!tab.equals("settings")) {
                            composer.startReplaceGroup(-1216214120);
                            composer.end(false);
                            break;
                        }
                        composer.startReplaceGroup(-1224904660);
                        // Switch state seeded once from whether the item has its own preferences:
                        // non-null preferences start it on. With no keys, it is not re-read later.
                        Object localRet = composer.rememberedValue();
                        if (localRet == empty) {
                            localRet = StateFactory.mutableStateOf(this.item.getPreferences() != null);
                            composer.updateRememberedValue(localRet);
                        }
                        MutableState hook = (MutableState) localRet;

                        // Row with the per-item switch
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement,
                                Alignments.centerVertically, composer, 48);
                        int idxHook = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap mapTree = composer.currentCompositionLocalMap();
                        Modifier chLockFn = ComposedModifiers.materialize(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measurePolicySetter, composer, rowPolicy);
                        Updater.set(localsSetter, composer, mapTree);
                        Updater.set(keyHashSetter, composer, idxHook);
                        Updater.syncNode(composer);
                        Updater.set(modifierSetter, composer, chLockFn);
                        // The label gets weight 1 and so takes the row space the switch does not
                        // use.
                        Text.text(LocalizedText.get("\u4ec5\u6b64\u5185\u5bb9", composer), new WeightModifier(1.0F, true),
                                0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        boolean checkBox = (Boolean) hook.getValue();
                        // The toggle handler and the panel callback are separate lambdas over the
                        // same settings, item and hook; each is rebuilt when settings or item
                        // changes.
                        boolean b1 = composer.changedInstance(this.settings) | composer.changedInstance(this.item);
                        Object b2 = composer.rememberedValue();
                        if (b1 || b2 == empty) {
                            b2 = new ItemPreferencesLambda(this.settings, this.item, hook, (byte) 0);
                            composer.updateRememberedValue(b2);
                        }
                        Switches.toggle(checkBox, (Callback) b2, null, false, null, composer, 0);
                        // Closes the row node before the settings panel, so the panel follows the
                        // row inside the column.
                        composer.end(true);
                        boolean start = composer.changedInstance(this.settings) | composer.changedInstance(this.item);
                        Object tB = composer.rememberedValue();
                        if (start || tB == empty) {
                            tB = new ItemPreferencesLambda(this.settings, this.item, hook, (byte) 2);
                            composer.updateRememberedValue(tB);
                        }
                        // The panel receives the preferences and the remembered callback.
                        ReaderUtils.ReaderSettingsPanel(this.preferences, (Callback) tB, composer, 0);
                        composer.end(false);
                        break;
                    }
                // Any tab outside the seven names yields the shared empty replace group.
                default:
                    composer.startReplaceGroup(-1216214120);
                    composer.end(false);
                    break;
            }
            // Closes the column node opened before the tab switch.
            composer.end(true);
        } else {
            // Execution was declined, so the composer skips to the end of this group without
            // running the body.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths, so callers get no value from render.
        return Unit.INSTANCE;
    }
}
