/*
 * Supplies the body of three composable slots, picked by kind each time the composer calls invoke:
 * an edit form for a library item, the top bar of a book-source catalog and the top bar of the
 * home screen. Each constructor stores its arguments in the untyped fields first to sixth, and the
 * matching private method casts them back, so a field's meaning depends on the kind. Clicks and
 * edits only write to the states they were given; apart from reading current values to draw,
 * nothing here reads those states.
 */
package unnamed;

import cn.welbevo.foliaread.core.BookSource;
import cn.welbevo.foliaread.core.LibraryItem;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Three composable slots that head a screen or a form.
 * Kind 0, the edit-item dialog's text: title and tags fields (tags as one ", "-joined line), the
 * item's format and size, a chooser of its reading state (未读, 在读, 已读完), and "删除内容", which
 * opens the delete confirmation.
 * Kind 1, the OPDS catalog's top bar: the feed's title (the source's name until it has loaded),
 * back (one address back, or close the catalog), reload, and sign in (the credentials dialog).
 * Kind 2, the home screen's top bar: the current tab's name, "导入" (the document picker),
 * "网页" (the web-address dialog) and, on the sources tab, "添加书源" (the add-source dialog).
 */
public final class HeaderContent implements Function2<Object, Object, Object> {
    /**
     * 0 draws the edit form and 1 the catalog bar; every other value draws the home bar.
     */
    public final byte kind;
    public final Object first, second, third, fourth, fifth, sixth;

    /** Kind 0: the edit-item form. */
    public HeaderContent(MutableState title, MutableState tags, LibraryItem item, AppSettings settings, Action onDismiss, MutableState confirmDelete) {
        this.kind = 0;
        this.first = title;
        this.second = tags;
        this.third = item;
        this.fourth = settings;
        this.fifth = onDismiss;
        this.sixth = confirmDelete;
    }

    /** Kind 1: the catalog top bar; page is the reload counter the catalog fetch is keyed on. */
    public HeaderContent(BookSource source, MutableState feed, Action onDismiss, MutableState urls, MutableState showAddDialog, IntState page) {
        this.kind = 1;
        this.first = source;
        this.second = feed;
        this.third = onDismiss;
        this.fourth = urls;
        this.fifth = showAddDialog;
        this.sixth = page;
    }

    /** Kind 2 (SettingsScaffold): the home top bar over the tab labels and the selected tab. */
    public HeaderContent(List tabs, IntState selectedTab, NavigationState navigation, MutableState selection, byte kind) {
        // The caller chooses kind, and any value other than 0 or 1 takes the home-bar path; fifth
        // and sixth stay null because homeBar never reads them.
        this.kind = kind;
        this.first = tabs;
        this.second = selectedTab;
        this.third = navigation;
        this.fourth = selection;
        this.fifth = null;
        this.sixth = null;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                editForm(composer);
                break;
            case 1:
                catalogBar(composer);
                break;
            default:
                homeBar(composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private void editForm(Composer composer) {
        MutableState title = (MutableState) first;
        MutableState tags = (MutableState) second;
        LibraryItem item = (LibraryItem) third;
        AppSettings settings = (AppSettings) fourth;
        MutableState confirmDelete = (MutableState) sixth;
        // Each keystroke writes the whole new text into its state, and the field shows it again
        // through title.getValue() on the next composition.
        Callback onTitle = text -> {
            title.setValue(text);
            return Unit.INSTANCE;
        };
        Callback onTags = text -> {
            tags.setValue(text);
            return Unit.INSTANCE;
        };
        // Only raises the confirmDelete flag; the deletion itself is left to whatever watches that
        // flag.
        Function0<Unit> askDelete = () -> {
            confirmDelete.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        FormKit.column(composer, () -> {
            FormKit.outlinedTextField(title.getValue(), onTitle, ComposeLambdaFactory.lambda(-1249334098, new LabelContent("\u6807\u9898", (byte) 0), composer), true,
                    false, false, composer);
            FormKit.outlinedTextField(tags.getValue(), onTags, ComposeLambdaFactory.lambda(-1249334097, new LabelContent("\u6807\u7b7e", (byte) 0), composer), true,
                    false, false, composer);
            // The format is upper-cased with Locale.ROOT, so the device language does not change
            // it, and it is followed by the sizeLabel text; for example, an epub of 1536 bytes
            // shows EPUB with 1.5 KB.
            FormKit.text(item.getFormat().toUpperCase(Locale.ROOT) + " \u00b7 " + sizeLabel(item.getByteCount()), composer);
            FormKit.row(composer, () -> {
                // Each pair holds the stored state id and its shown label. A chip is selected when
                // the id equals item.getState(), and a tap passes the id to ThreeSlotAction, so a
                // state string outside these three leaves every chip unselected.
                for (String[] state : new String[][] {{"unread", "\u672a\u8bfb"}, {"reading", "\u5728\u8bfb"}, {"finished", "\u5df2\u8bfb\u5b8c"}}) {
                    ChipKit.filterChip(state[0].equals(item.getState()), new ThreeSlotAction(settings, item, state[0], (byte) 3), new LabelContent(state[1], (byte) 0), null, true,
                            null, null, null, null, composer, 0);
                }
            });
            FormKit.textButton(askDelete, true, ComposeLambdaFactory.lambda(-1249334096, new ComposeSwitchLambda((byte) 10), composer), composer);
        });
    }

    private void catalogBar(Composer composer) {
        BookSource source = (BookSource) first;
        MutableState feed = (MutableState) second;
        Action onDismiss = (Action) third;
        MutableState urls = (MutableState) fourth;
        MutableState showAddDialog = (MutableState) fifth;
        IntState page = (IntState) sixth;
        String feedTitle = CatalogLoadTask.feedTitle(feed.getValue());
        // A missing or empty feed title, as before the feed has loaded, falls back to the source's
        // name.
        String title = feedTitle != null && !feedTitle.isEmpty() ? feedTitle : source.getName();
        BackAction back = new BackAction(onDismiss, urls, (byte) 1);
        // Bumps the counter by one instead of fetching directly; the catalog fetch is keyed on
        // this value, so any change reruns it.
        Function0<Unit> reload = () -> {
            page.setIntValue(page.getIntValue() + 1);
            return Unit.INSTANCE;
        };
        Function0<Unit> signIn = () -> {
            showAddDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // title and back are computed once per catalogBar run and captured, so the slots draw the
        // values that were current at that run.
        Function2<Object, Object, Object> titleSlot = (c, ch) -> {
            FormKit.text(title, c);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> navigationSlot = (c, ch) -> {
            FormKit.iconButton(back, true, ComposeLambdaFactory.lambda(-1134629555, new ActionButtonLambda((byte) 4), c), c);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> actionsSlot = (scope, c, ch) -> {
            FormKit.iconButton(reload, true, ComposeLambdaFactory.lambda(-1134629554, new ActionButtonLambda((byte) 7), c), c);
            FormKit.iconButton(signIn, true, ComposeLambdaFactory.lambda(-1134629553, new ActionButtonLambda((byte) 5), c), c);
            return Unit.INSTANCE;
        };
        FormKit.topAppBar(titleSlot, navigationSlot, actionsSlot, composer);
    }

    private void homeBar(Composer composer) {
        List tabs = (List) first;
        IntState selectedTab = (IntState) second;
        NavigationState navigation = (NavigationState) third;
        MutableState selection = (MutableState) fourth;
        int tab = selectedTab.getIntValue();
        // An index outside tabs, or an empty label, gives the fixed app name as title; for
        // example, with three tabs and a selected index of 5 the bar shows FoliaRead.
        String label = tab >= 0 && tab < tabs.size() ? (String) tabs.get(tab) : "";
        String title = label.isEmpty() ? "FoliaRead" : LocalizedText.resolve(label, composer);
        Function0<Unit> importFile = () -> {
            navigation.launch(new String[] {"*/*"});
            return Unit.INSTANCE;
        };
        Function0<Unit> openWebPage = () -> {
            // Stores "url" in the selection state to open the web-address dialog.
            selection.setValue("url");
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> titleSlot = (c, ch) -> {
            FormKit.text(title, c);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> actionsSlot = (scope, c, ch) -> {
            FormKit.textButton(importFile, true, ComposeLambdaFactory.lambda(406934457, new ComposeSwitchLambda((byte) 15), c), c);
            FormKit.textButton(openWebPage, true, ComposeLambdaFactory.lambda(406934458, new ActionButtonLambda((byte) 1), c), c);
            // The extra button appears only on tab index 1, and its DismissAction writes to the
            // same selection state as the web-page button.
            if (tab == 1) FormKit.textButton(new DismissAction(selection, (byte) 2), true, new LabelContent("\u6dfb\u52a0\u4e66\u6e90", (byte) 0), c);
            return Unit.INSTANCE;
        };
        // Passing null leaves the home bar without a navigation slot, so it has no back button.
        FormKit.topAppBar(titleSlot, null, actionsSlot, composer);
    }

    /** 1536 bytes give "1.5 KB", 3 145 728 give "3.0 MB". */
    static String sizeLabel(long bytes) {
        // Below 1024 the raw count is shown without decimals, e.g. 512 gives "512 B". Locale.ROOT
        // keeps a dot as the decimal point, and rounding at the branch edge means 1048575 gives
        // "1024.0 KB".
        if (bytes < 1024L) {
            return bytes + " B";
        }
        if (bytes < 1048576L) {
            return String.format(Locale.ROOT, "%.1f KB", bytes / 1024.0);
        }
        return String.format(Locale.ROOT, "%.1f MB", bytes / 1048576.0);
    }
}
