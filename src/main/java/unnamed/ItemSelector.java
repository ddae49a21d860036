package unnamed;

import java.util.List;

/**
 * The content type of a lazy list built from a list (LazyListScope.items(list)): every element has
 * the default content type, null. Kind 0 is the archive file list (CapturedLambda 6), kind 2 the
 * sources list (LibraryActionHandler type 1).
 */
public final class ItemSelector implements Mapper {
    public final List<?> items;
    public final byte kind;

    public ItemSelector(List<?> items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
