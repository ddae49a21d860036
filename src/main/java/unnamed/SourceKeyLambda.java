package unnamed;

import cn.welbevo.foliaread.core.BookSource;

/**
 * The item key of the sources list (LibraryActionHandler type 1): a book source is keyed by its id.
 * Only kind 20 is constructed.
 */
public final class SourceKeyLambda implements Mapper {
    public final byte kind;

    public SourceKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object source) {
        return ((BookSource) source).getId();
    }
}
