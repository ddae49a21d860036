// Stand-in: a Compose text-layout internal result (entries, extra) (ThreeSlotAction kind 14).
package unnamed;

import java.util.List;

public class TextLayoutEntries {
    public final List<?> entries;
    public final Object extra;

    public TextLayoutEntries(List<?> entries, Object extra) {
        this.entries = entries;
        this.extra = extra;
    }
}
