package unnamed;

import java.util.List;

/**
 * The index form of a lazy list's per-item function (LazyListScope.items(list, key)): the function
 * applied to the list element at the given index. Kind 7 is the key of the sources list
 * (LibraryActionHandler type 1, with SourceKeyLambda as the function).
 */
public final class SourceTypeLambda implements Mapper {
    public final Mapper function;
    public final List<?> items;
    public final byte kind;

    public SourceTypeLambda(Mapper function, List<?> items, byte kind) {
        this.function = function;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return function.invoke(items.get(((Number) index).intValue()));
    }
}
