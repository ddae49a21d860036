package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

/** The ads SDK is ready: preload a reading-time ad and show the app-open ad if it is still time. */
public final class InitCallback implements MobileAds.InitListener {
    public final AppOpenAdManager manager;
    public final Activity activity;

    public InitCallback(AppOpenAdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete() {
        manager.isLoading = false;
        manager.isAdLoaded = true;
        manager.adAvailable.setValue(manager.isAdAvailable());
        manager.preloadAd();
        manager.showAdIfAvailable(activity);
    }
}
