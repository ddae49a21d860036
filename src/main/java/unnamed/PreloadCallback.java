/*
 * On load, stores the ad and its load time on the shared manager; on either outcome it clears the
 * manager's requesting flag.
 */
package unnamed;

/** Keeps a preloaded reading-time ad for later. */
public final class PreloadCallback extends AppOpenLoader.LoadCallback {
    public final AppOpenAdManager manager;

    public PreloadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(LoadedAd ad) {
        manager.isRequesting = false;
        manager.ad = ad;
        // elapsedRealtime counts from boot, including deep sleep, so wall-clock changes don't
        // shift this timestamp.
        manager.loadedAt = android.os.SystemClock.elapsedRealtime();
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        // A failure leaves any earlier ad and its load time untouched.
        manager.isRequesting = false;
    }
}
