// Stand-in: Google Mobile Ads' AppOpenAd.load; no ad ever loads: the callback is told the load failed (no fill).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppOpenLoader {
    /** AppOpenAd.AppOpenAdLoadCallback: the app's load callbacks extend it. */
    public abstract static class LoadCallback {
        public void onAdLoaded(LoadedAd ad) {}

        public void onAdFailedToLoad(AdLoadError error) {}
    }

    public static final int ERROR_CODE_NO_FILL = 3;

    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onAdFailedToLoad(new AdLoadError("No fill.", ERROR_CODE_NO_FILL)));
    }
}
