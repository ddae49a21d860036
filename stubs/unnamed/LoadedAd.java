// Stand-in: Google Mobile Ads' AppOpenAd; never created by the stand-in loader, and show() shows nothing.
package unnamed;

import android.app.Activity;

public class LoadedAd {
    public final RemoteAdService adService;

    public LoadedAd(RemoteAdService adService) {
        this.adService = adService;
    }

    public void show(Activity activity) {
    }
}
