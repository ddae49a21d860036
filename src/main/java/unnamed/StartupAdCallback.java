package unnamed;

import android.app.Activity;

/** Shows the app-open ad once it has loaded and records when it was shown. */
public final class StartupAdCallback extends AppOpenLoader.LoadCallback {
    public final AppOpenAdManager manager;
    public final Activity activity;

    public StartupAdCallback(AppOpenAdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(LoadedAd ad) {
        manager.preferences.edit().putLong("last-open", System.currentTimeMillis()).apply();
        ad.show(activity);
    }
}
