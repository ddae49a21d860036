// Stand-in: Google Mobile Ads' process-wide SDK state (request configuration; no remote ad service ever connects).
package unnamed;

import java.util.ArrayList;

public final class AdsSdkState {
    private static final AdsSdkState INSTANCE = new AdsSdkState();

    public final Object lock = new Object();
    public AdRequestSettings requestSettings = new AdRequestSettings(-1, new ArrayList());
    public Object service;

    private AdsSdkState() {}

    public static AdsSdkState getInstance() {
        return INSTANCE;
    }
}
