package unnamed;

import cn.welbevo.foliaread.core.LibraryItem;

import java.text.Collator;
import java.util.Comparator;

/**
 * The library orders: 7 "名称" by title (locale collation, so Chinese and Latin titles both sort
 * naturally), 8 "最近添加" newest first, 9 (every other order, "最近阅读") last read first, items
 * never read after the read ones and among themselves newest first.
 */
public final class ItemComparator implements Comparator<Object> {
    public final byte kind;
    private final Collator collator = Collator.getInstance();

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        LibraryItem a = (LibraryItem) first;
        LibraryItem b = (LibraryItem) second;
        switch (kind) {
            case 7: {
                int byTitle = collator.compare(a.getTitle(), b.getTitle());
                return byTitle != 0 ? byTitle : a.getAuthor().compareTo(b.getAuthor());
            }
            case 8:
                return Long.compare(b.getCreatedAt(), a.getCreatedAt());
            default: {
                int byRead = Long.compare(b.getLastReadAt(), a.getLastReadAt());
                return byRead != 0 ? byRead : Long.compare(b.getCreatedAt(), a.getCreatedAt());
            }
        }
    }
}
