// Stand-in: Google Mobile Ads' RequestConfiguration (a setting code and a list of entries, e.g. test device ids).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestSettings {
    public final int mode;
    public final ArrayList entries;

    public AdRequestSettings(int mode, List entries) {
        this.mode = mode;
        this.entries = new ArrayList(entries);
    }
}
