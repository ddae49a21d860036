package unnamed;

import cn.welbevo.foliaread.core.LibraryItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The library tab's list (LazyColumn content). A header with the search field, the filter chips
 * (全部 / 书籍 / 文章 / 有声书 / 收藏 / 已归档), the order chips (最近阅读 / 最近添加 / 名称) and the two
 * ways in: "导入文件" (onAdd, the document picker) and "收藏网页" (onImport, the web-address
 * dialog). Then the empty state, or one card per item in the given (filtered, sorted) order: a
 * tap selects the item (its edit dialog), the row's own button opens it (onOpen).
 */
public final class LibraryListContent implements Callback {
    static final String[] FILTERS = {"\u5168\u90e8", "\u4e66\u7c4d", "\u6587\u7ae0", "\u6709\u58f0\u4e66", "\u6536\u85cf", "\u5df2\u5f52\u6863"};
    static final String[] ORDERS = {"\u6700\u8fd1\u9605\u8bfb", "\u6700\u8fd1\u6dfb\u52a0", "\u540d\u79f0"};

    public final List items;
    public final MutableState query;
    public final MutableState filter;
    public final MutableState sortOrder;
    public final Action onAdd;
    public final Action onImport;
    public final Callback onOpen;
    public final AppSettings settings;
    public final MutableState selectedItem;

    public LibraryListContent(List items, MutableState query, MutableState filter, MutableState sortOrder, Action onAdd, Action onImport, Callback onOpen,
            AppSettings settings, MutableState selectedItem) {
        this.items = items;
        this.query = query;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.onAdd = onAdd;
        this.onImport = onImport;
        this.onOpen = onOpen;
        this.settings = settings;
        this.selectedItem = selectedItem;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListLayout scope = (LazyListLayout) scopeArg;
        Function3<Object, Object, Object, Object> header = (itemScope, composer, changed) -> {
            header((Composer) composer);
            return Unit.INSTANCE;
        };
        LazyListLayout.setup(scope, new ComposeLambda(-1578868488, true, header));
        if (items.isEmpty()) {
            Function3<Object, Object, Object, Object> empty = (itemScope, composer, changed) -> {
                Composer c = (Composer) composer;
                Function3<Object, Object, Object, Object> nothing = (columnScope, cc, flags) -> Unit.INSTANCE;
                // The library tab's own icon over "nothing here yet" and how to add something.
                ReaderUtils.EmptyStateView(UiKit.firstTabIcon(), "\u4e66\u5e93\u91cc\u8fd8\u6ca1\u6709\u5185\u5bb9",
                        "\u5bfc\u5165 EPUB\u3001TXT\u3001PDF \u6216\u6709\u58f0\u4e66\uff0c\u6216\u6536\u85cf\u4e00\u4e2a\u7f51\u9875\u3002",
                        ComposeLambdaFactory.lambda(-1578868487, nothing, c), c, 0);
                return Unit.INSTANCE;
            };
            LazyListLayout.setup(scope, new ComposeLambda(-1578868486, true, empty));
        }
        ItemOpener opener = onOpen::invoke;
        Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            Composer c = (Composer) composer;
            LibraryItem item = (LibraryItem) items.get((Integer) index);
            c.startMovableGroup(-1578868485, item.getId());
            Function0<Unit> select = () -> {
                selectedItem.setValue(item);
                return Unit.INSTANCE;
            };
            FormKit.card(select, ComposeLambdaFactory.lambda(-1578868484, new BookItemContent(settings, item, opener), c), c);
            c.endMovableGroup();
            return Unit.INSTANCE;
        };
        scope.items(items.size(), null, null, new ComposeLambda(-1578868483, true, row));
        return Unit.INSTANCE;
    }

    private void header(Composer composer) {
        Callback onQuery = text -> {
            query.setValue(text);
            return Unit.INSTANCE;
        };
        FormKit.column(composer, () -> {
            FormKit.outlinedTextField(query.getValue(), onQuery, ComposeLambdaFactory.lambda(-1578868482, new ActionButtonLambda((byte) 2), composer), true, false,
                    false, composer);
            FormKit.row(composer, () -> chips(FILTERS, filter, composer));
            FormKit.row(composer, () -> chips(ORDERS, sortOrder, composer));
            FormKit.row(composer, () -> {
                FormKit.button(onAdd, true, ComposeLambdaFactory.lambda(-1578868481, new ComposeSwitchLambda((byte) 6), composer), composer);
                FormKit.outlinedButton(onImport, true, ComposeLambdaFactory.lambda(-1578868480, new ComposeSwitchLambda((byte) 7), composer), composer);
            });
        });
    }

    /** One FilterChip per value; the chosen one is state's value, a tap chooses another. */
    private static void chips(String[] values, MutableState state, Composer composer) {
        for (String value : values) {
            composer.startMovableGroup(-1578868479, value);
            Function0<Unit> choose = () -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            ChipKit.filterChip(value.equals(state.getValue()), choose, ComposeLambdaFactory.lambda(-1578868478, new LabelContent(value, (byte) 0), composer), null, true,
                    null, null, null, null, composer, 0);
            composer.endMovableGroup();
        }
    }
}
