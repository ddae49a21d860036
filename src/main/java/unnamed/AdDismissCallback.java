package unnamed;

/**
 * The full-screen callback of a reading-time ad (SuspendTask variant 7 shows it; kind 1). When the
 * ad is gone (dismissed or failed to show) the manager may show another one later: the reading
 * time counts from zero again and the next ad is preloaded.
 */
public final class AdDismissCallback extends FullScreenCallbackAdapter.ContentCallback {
    public final AppOpenAdManager manager;
    public final byte kind;

    public AdDismissCallback(AppOpenAdManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdLoadError error) {
        finish();
    }

    private void finish() {
        AdTiming timing = manager.timing;
        timing.elapsed = 0L;
        manager.showingAd = false;
        manager.setInForeground(manager.isInForeground);
        manager.preloadAd();
    }
}
