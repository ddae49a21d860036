package unnamed;

import cn.welbevo.foliaread.core.LibraryItem;

import kotlin.Unit;

/** The open button of a library row (BookItemContent): hands the row's item to onOpen. */
public final class OpenItemAction implements Continuation {
    public final LibraryItem item;
    public final ItemOpener onOpen;

    public OpenItemAction(LibraryItem item, ItemOpener onOpen) {
        this.item = item;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(item);
        return Unit.INSTANCE;
    }
}
