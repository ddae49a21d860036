// Stand-in: the Open Measurement SDK's registry of active ad sessions as DeviceLockStateHolder reads it; ads never load, so it stays empty.
package unnamed;

import java.util.ArrayList;

public final class AdSessionRegistry {
    public static final AdSessionRegistry INSTANCE = new AdSessionRegistry();

    public final ArrayList sessions = new ArrayList();

    private AdSessionRegistry() {}
}
